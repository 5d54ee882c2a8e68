package net.pelmevia.wemob.commons.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import formatting.PowerFormatter
import javax.inject.Inject
import kotlin.math.roundToInt
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import app.resource.LayoutIds
import app.resource.StringIds
import resources.StyleableIds
import app.resource.ViewIds

/**
 * Componente para ajuste de potência através de um slider.
 * Permite definir valores mínimos e máximos, além de exibir a potência selecionada.
 * Através dos atributos XML, é possível definir o texto do rótulo de potência padrão.
 *
 * @property valueSliderSelected um Float que representa o valor atualmente selecionado no slider.
 * @property sliderChanged um lambda que processa o valor do slider sempre que ele muda.
 * @property sliderValueOfPowerOnClick um lambda que processa um evento de clique no texto do valor da potência selecionada.
 * @property titleDialogInformationSlider ID do título do diálogo informativo. Usado quando o ícone "i" é clicado.
 */
@AndroidEntryPoint
class PowerSliderComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InjectablePowerSliderView(context, attrs, defStyleAttr) {

  /**
   * Used only inside the info icon's click listener, so it is first read on a click, not while
   * init runs.
   */
  @Inject
  lateinit var showDialogService: ShowDialogService

  var maxPower: TextView? = null
  var minPower: TextView? = null
  var slider: Slider? = null
  var unitOfPowerTextView: TextView? = null
  var sliderValueOfPowerTextView: TextView? = null
  var labelStandardPowerTextView: TextView? = null
  var informationIcon: ImageView? = null

  /**
   * Holds the last slider value rounded to one decimal, e.g. 12.34 is stored as 12.3.
   */
  var valueSliderSelected: Float = 0F

  var sliderChanged: ((Float) -> Unit)? = null

  var sliderValueOfPowerOnClick: (() -> Unit)? = null

  var titleDialogInformationSlider: Int = StringIds.powerSliderInfoTitle

  init {
    val rootView = LayoutInflater.from(context).inflate(
        LayoutIds.powerSliderComponent, this, false
    )
    val constraintSet = ConstraintSet()

    // Added before cloning so that the cloned set includes rootView.
    addView(rootView)
    constraintSet.clone(this)

    constraintSet.constrainToParent(rootView, this)
    constraintSet.applyTo(this)

    maxPower = findViewById(ViewIds.maxPowerText)
    minPower = findViewById(ViewIds.minPowerText)
    slider = findViewById(ViewIds.powerSlider)
    unitOfPowerTextView = findViewById(ViewIds.unitOfPowerText)
    sliderValueOfPowerTextView = findViewById(ViewIds.sliderValueOfPowerText)
    informationIcon = findViewById(ViewIds.informationIcon)

    // The value is rounded once for display, storage and callback, so all three always agree.
    slider?.addOnChangeListener(Slider.OnChangeListener { _: Slider, value: Float, _: Boolean ->
      sliderValueOfPowerTextView?.text = PowerFormatter.format(roundToOneDecimal(value))
      valueSliderSelected = roundToOneDecimal(value)
      sliderChanged?.invoke(roundToOneDecimal(value))
    })

    informationIcon?.setOnClickListener {
      showDialogService.showInfoDialog(
          context = context,
          title = titleDialogInformationSlider,
          message = StringIds.powerSliderInfoMessage,
          btnOk = StringIds.powerSliderInfoButton
      )
    }

    sliderValueOfPowerTextView?.setOnClickListener {
      sliderValueOfPowerOnClick?.invoke()
    }

    unitOfPowerTextView?.setOnClickListener {
      sliderValueOfPowerOnClick?.invoke()
    }

    // The label is read only when the view is inflated from XML. A view built in code leaves it
    // unset.
    attrs?.let {
      labelStandardPowerTextView = findViewById(ViewIds.labelStandardPowerText)
      val attributes = context.obtainStyledAttributes(it, StyleableIds.powerSliderComponentView, 0, 0)
      labelStandardPowerTextView?.text = attributes.getString(StyleableIds.powerSliderComponentViewLabel)
      attributes.recycle()
    }

  }

  /**
   * Define o valor máximo que pode ser ajustado pelo slider.
   * Se o número tiver decimais, ele é arredondado para uma casa decimal.
   */
  fun setMaxPower(maxPower: Float) {
    slider?.setStepSize(0.1F)
    // Decimal maximums are rounded to the 0.1 step, e.g. 7.46 becomes 7.5, so valueTo lines up
    // with stepSize.
    if (hasDecimals(maxPower)) {
      slider?.setValueTo(roundToOneDecimal(maxPower))
      this.maxPower?.text = PowerFormatter.format(roundToOneDecimal(maxPower))
    } else {
      slider?.setValueTo(maxPower)
      this.maxPower?.text = PowerFormatter.format(maxPower)
    }
  }

  /**
   * Define o valor mínimo permitido para o slider e o ajusta para o valor inicial.
   */
  fun setMinPower(minPower: Float) {
    // Also resets the selected value and its text to the new minimum.
    slider?.value = minPower
    slider?.setValueFrom(minPower)
    this.minPower?.text = PowerFormatter.format(minPower)
    sliderValueOfPowerTextView?.text = PowerFormatter.format(minPower)
  }

  /**
   * Verifica se um número tem casas decimais.
   */
  private fun hasDecimals(number: Float): Boolean {
    // True for any fractional part, e.g. 7.5 gives true and 7.0 gives false. toInt truncates
    // toward zero, so negative values behave the same way.
    return !(number - number.toInt() == 0f)
  }

  /**
   * Arredonda um valor para uma casa decimal.
   */
  private fun roundToOneDecimal(value: Float): Float {
    // Example: 12.34 × 10 = 123.4, which becomes 123, giving 12.3. Ties round toward positive
    // infinity, so 0.25 becomes 2.5, then 3, giving 0.3.
    return (value * 10).roundToInt() / 10F
  }

  /**
   * Fixa um `View` filho nas bordas superior, inferior, inicial e final de seu pai usando `ConstraintSet`.
   */
  fun ConstraintSet.constrainToParent(view: View, parentView: View) {
    // The side arguments 3, 6, 7 and 4 are ConstraintSet.TOP, START, END and BOTTOM.
    connect(view.id, 3, parentView.id, 3)
    connect(view.id, 6, parentView.id, 6)
    connect(view.id, 7, parentView.id, 7)
    connect(view.id, 4, parentView.id, 4)
  }

  /**
   * Atualiza o valor do slider e o texto do TextView que exibe o valor selecionado.
   */
  fun setValueOfPower(numberSelected: Float) {
    // Unlike user changes, this value is not rounded before it is displayed.
    slider?.value = numberSelected
    sliderValueOfPowerTextView?.text = PowerFormatter.format(numberSelected)
  }
}
