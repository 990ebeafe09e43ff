// Stands in for ZXing's DecodeHintType under another name (barcode.ScanHintType); FormatReader maps each constant
// to the served DecodeHintType of the same name.
package barcode;

public enum ScanHintType {
    OTHER, PURE_BARCODE, POSSIBLE_FORMATS, TRY_HARDER, CHARACTER_SET, ALLOWED_LENGTHS, ASSUME_CODE_39_CHECK_DIGIT,
    ASSUME_GS1, RETURN_CODABAR_START_END, NEED_RESULT_POINT_CALLBACK, ALLOWED_EAN_EXTENSIONS
}
