/*
 * Exposes a Swing text Segment as a CharSequence, reading directly from the segment's array, with
 * indexes relative to its offset and bounded by its count.
 */
package bis.scada.jsscript.gui;

import javax.swing.text.Segment;

public class SegmentCharSequence extends Segment implements CharSequence {

    public SegmentCharSequence(char[] buffer, int startOffset, int length) {
        super(buffer, startOffset, length);
    }
    @Override
    public char charAt(int index) {
        if ((index < 0) || index >= count) {
            throw new StringIndexOutOfBoundsException(index);
        }

        return array[offset + index];
    }
    @Override
    public CharSequence subSequence(int start, int end) {

        if ((start < 0) || (end > count) || (start > end)) {
            throw new StringIndexOutOfBoundsException(" start " + start + " end " + end);
        }
        // The subsequence shares the same array and shifts only the offset, so no characters are
        // copied.
        return new SegmentCharSequence(array, offset + start, end - start);
    }
    @Override
    public int length() {
        return count;
    }
}
