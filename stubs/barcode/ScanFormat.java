// Stands in for ZXing's BarcodeFormat under another name (barcode.ScanFormat); FormatReader maps each constant to
// the served BarcodeFormat of the same name.
package barcode;

public enum ScanFormat {
    AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, MAXICODE, PDF_417, QR_CODE,
    RSS_14, RSS_EXPANDED, UPC_A, UPC_E, UPC_EAN_EXTENSION
}
