package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.util.Base64
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.google.zxing.common.BitMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import net.pelmevia.wemob.commons.util.TypeUseMarker
import com.google.zxing.qrcode.QRCodeWriter

@TypeUseMarker
class BitmapService {

    /**
     * 드로어블을 비트맵으로 변환하는 함수
     *
     * @param context 시스템 컨텍스트
     * @param drawableId 변환할 드로어블의 ID
     * @return 드로어블 비트맵의 디스크립터, 드로어블이 없으면 null
     */
    fun drawableToBitmap(context: Context, drawableId: Int): BitmapDescriptor? {
        // 제공된 ID를 사용하여 시스템에서 드로어블을 가져옵니다.
        val drawable = ContextCompat.getDrawable(context, drawableId)

        // 드로어블이 존재하면 비트맵으로 변환합니다.
        return drawable?.let {
            // 드로어블의 경계를 설정합니다 (왼쪽, 위, 오른쪽, 아래).
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            // 드로어블의 비트맵을 생성합니다.
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            // 드로어블을 비트맵 위에 그립니다.
            it.draw(Canvas(bitmap))
            // 생성된 비트맵을 BitmapDescriptorFactory.fromBitmap() 함수로 변환하여 반환합니다.
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }


    /**
     * 비트맵을 Base64 문자열로 변환하는 함수
     *
     * @param bitmap Base64로 변환할 비트맵
     * @param quality 압축 품질 (0-100)
     * @return 비트맵의 Base64 문자열
     */
    fun bitmapToBase64(bitmap: Bitmap, quality: Int): String {
        // ByteArrayOutputStream을 생성하여 비트맵 데이터를 저장합니다.
        val outputStream = ByteArrayOutputStream()
        // 비트맵을 JPEG 형식으로 압축하고 ByteArrayOutputStream에 저장합니다.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        // ByteArrayOutputStream의 바이트 배열을 Base64 문자열로 인코딩합니다.
        val base64String = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        // Base64 문자열에서 개행 문자를 제거합니다.
        return base64String.replace("\n", "")
    }



    /**
     * 비트맵을 중앙 정사각형으로 자르기
     */
    fun cropToSquare(bitmap: Bitmap): Bitmap {
        // 원본 비트맵의 너비와 높이 중 더 작은 값을 사용하여 사각형 크기 결정
        val size = minOf(bitmap.width, bitmap.height)

        // 원본 비트맵의 중앙을 기준으로 사각형 영역 계산
        val startX = (bitmap.width - size) shr 1
        // shr 1 halves the leftover, e.g. 400x300 gives size 300, startX 50, startY 0.
        val startY = (bitmap.height - size) shr 1

        // 비트맵에서 사각형 영역을 추출하여 새로운 비트맵 생성
        return Bitmap.createBitmap(bitmap, startX, startY, size, size)
    }

    /**
     * Exif 데이터에서 비트맵을 회전해야 하는 각도를 알아내는 함수
     *
     * @param inputStream 이미지 파일의 입력 스트림
     * @return 회전 각도 (도) 또는 `null`(회전이 필요하지 않음, 회전 정보가 없음, 오류)
     */
    fun getExifRotation(inputStream: InputStream?): Float? {
        // The stream is always closed in finally, even on the null-stream and no-rotation paths,
        // so callers cannot reuse it.
        try {
            if (inputStream == null) {
                // inputStream이 null인 경우 바로 null 반환
                return null
            }
            // 입력 스트림으로부터 Exif 인터페이스 생성
            val exifInterface = ExifInterface(inputStream)

            // "Orientation" 태그 값을 가져옴
            val orientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt()

            // 회전 각도 계산
            return when (orientation) {
                // Only the pure-rotation EXIF orientations map to an angle; mirrored or normal
                // values return null.
                3 -> 180f   // 180도 회전
                6 -> 90f    // 90도 회전
                8 -> 270f   // 270도 회전
                else -> null   // 회전 정보가 없음
            }

        } catch (e: IOException) {
            // ExifInterface 생성 중 오류 발생 시 로그 출력 및 null 반환
            Log.e("BitmapService", "ExifInterface error: $e")
        } finally {
            try {
                // 입력 스트림이 제공된 경우 닫음
                inputStream?.close()
            } catch (e: IOException) {
                // 입력 스트림 닫기 오류 발생 시 로그 출력 및 null 반환
                Log.e("BitmapService", "inputStream.close() error: $e")
                // If closing fails, this return replaces any angle already returned from the try
                // block.
                return null
            }
        }
        // Reached only after an IOException in the try block.
        return null
    }

    /**
     * 텍스트를 QR 코드 이미지로 변환집니다.
     *
     * @param str 변환할 문자열
     * @param width QR 코드 이미지의 너비 (픽셀)
     * @param height QR 코드 이미지의 높이 (픽셀)
     * @return QR 코드 이미지가 담긴 Bitmap 객체, 실패 시 null
     */
    fun createQrCode(str: String, width: Int, height: Int): Bitmap? {
        // Only WriterException yields null; any other exception reaches the caller.
        return try {
            // QRCodeWriter 인스턴스 생성
            val bitMatrix: BitMatrix = QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, width, height)

            // 비트맵 생성을 위한 너비 및 높이 가져오기
            val bitmapWidth = bitMatrix.getWidth()
            val bitmapHeight = bitMatrix.getHeight()

            // 비트맵 생성에 사용할 픽셀 배열 초기화
            val pixels = IntArray(bitmapWidth * bitmapHeight)

            // 비트맵의 각 픽셀에 대해 검은색 또는 흰색 설정
            for (y in 0 until bitmapHeight) {
                for (x in 0 until bitmapWidth) {
                    // Row-major index, e.g. width 200 and (x=5, y=2) gives 405.
                    pixels[y * bitmapWidth + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }

            // Bitmap 객체 생성 및 픽셀 설정
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            // Stride equals bitmapWidth because the rows are packed with no padding.
            bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    // 이미지 회전
    fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // The filter flag smooths the result; rotating by 90 or 270 swaps the output's width and
        // height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    // 이미지 사이즈 줄이기
    fun scaleBitmap(bitmap: Bitmap, scaleSize: Int): Bitmap? {
        // 이미지 비율에 따라 조정
        val ratio = bitmap.width.toFloat() / bitmap.height
        val scaledWidth: Int
        val scaledHeight: Int
        // 가로 세로 중에 긴 쪽을 기준으로, 비율을 유지하면서 크기를 scaleSize로 맞추기
        if (ratio > 1) { // 가로가 더 길 때
            // Longer side becomes scaleSize, e.g. 400x200 with scaleSize 100 gives ratio 2 and
            // 100x50.
            scaledWidth = scaleSize
            scaledHeight = (scaleSize / ratio).toInt()
        } else { // 세로가 더 길 때 또는 가로 세로가 같을 때
            scaledHeight = scaleSize
            // E.g. 200x400 with scaleSize 100 gives 50x100; images smaller than scaleSize are
            // enlarged too. toInt truncates, so a very narrow image can yield 0, which
            // createScaledBitmap rejects.
            scaledWidth = (scaleSize * ratio).toInt()
        }

        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    }

}
