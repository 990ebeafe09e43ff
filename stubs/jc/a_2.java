// Stands in for com.mikepenz.materialdrawer.icons.MaterialDrawerFont (obfuscated as jc.a_2, its Icon enum as a_3).
package jc;

import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

public class a_2 extends MaterialDrawerFont {
    /** MaterialDrawerFont.Icon */
    public static final class a_3 {
        public static final MaterialDrawerFont.Icon mdf_expand_more = MaterialDrawerFont.Icon.mdf_expand_more;
    }
}
