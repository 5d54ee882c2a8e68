package app.image

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody

public class FileDownloader {
    //http 응답에서 스트림을 읽어서 해당 파일을 만드는 함수
    fun downloadToFile(response: ResponseBody, file: File, namePhoto: String): String {
        //download folder 경로로 해당 파일의 save file이 어디에 저장될 것인지 filePath에 저장

        val filePath = file.toString() + File.separator + namePhoto + ".png"
        // ".png" is appended whatever the content is, and an existing file at this path is
        // overwritten.
        val destFile = File(filePath)

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        // Returns the absolute path on success and an empty string on IOException; a partly
        // written file may remain.
        return try {

            inputStream = response.byteStream()
            val buffer = ByteArray(4096)

            //저장할 파일 열기
            outputStream = FileOutputStream(destFile)


            var bytesRead = 0
            //해당 스트림을 저장하는 부분
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()
            destFile.absolutePath

        } catch (e: IOException) {

            ""
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                // 스트림 닫기 오류는 무시
            }
        }
    }
}
