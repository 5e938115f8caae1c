/*
 * Picker entry whose PickerItem text is its current optionName; gender and age may be null.
 */
package com.cyriria.intelligentplatform.entity

import com.cyriria.intelligentplatform.widget.PickerView

data class NameOption(val optionID: Int, var optionName: String, var gender: String?, var age: String?) : PickerView.PickerItem {
    override val text: String
        get() = optionName
}
