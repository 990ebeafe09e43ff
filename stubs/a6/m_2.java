// Stands in for ExoPlayer's ParsableBitArray (obfuscated name a6.m_2): reads a byte array bit by
// bit, most significant bit first; d is readBit, e readBits, j skipBits.
package a6;

public final class m_2 {
    private final byte[] data;
    private int bitPosition;

    public m_2(byte[] data) {
        this.data = data;
    }

    public boolean d() {
        return e(1) == 1;
    }

    public int e(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void j(int numBits) {
        bitPosition += numBits;
    }
}
