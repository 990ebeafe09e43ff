/*
 * isValueType returns true for every FormFieldType except SAVE_BUTTON and LABEL.
 */
@file:JvmName("FormFieldTypeKt")

package de.calvitro.solsavel.api.pojo.forms

fun FormFieldType.isValueType(): Boolean = this != FormFieldType.SAVE_BUTTON && this != FormFieldType.LABEL
