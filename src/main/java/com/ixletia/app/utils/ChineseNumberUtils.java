/*
 * Spells an int of one to five digits as Chinese numerals by recursion. ToCH picks a branch by the
 * length of the decimal string, writes the leading digit through digitToChinese plus a unit
 * character, then recurses on the remainder. Zero maps to nothing, so trailing zeros vanish: 0
 * gives an empty string, and 20 gives two followed by the tens character. A value of six or more
 * digits matches no branch and returns an empty string.
 */
package com.ixletia.app.utils;

public class ChineseNumberUtils {

    public static String ToCH(int intInput) {

        // The digit count, not the value, chooses the highest unit.
        String si = String.valueOf(intInput);


        String sd = "";
        if (si.length() == 1)// 个 // 判断是1位数...2位数...

        {

            return sd + digitToChinese(intInput);

        } else if (si.length() == 2)// 十

        {
            // For 10 to 19 standing alone the leading one is left out.
            if (si.substring(0, 1).equals("1")) { // 判断首位是否为一

                sd = sd + "\u5341"; // 是的话去掉一

            } else {

                sd += digitToChinese(intInput / 10) + "\u5341";// 不是的话加上首位的数

            }

            // For 10 the recursion is ToCH(0), which adds nothing.
            sd += ToCH(intInput % 10); // 取当前的个位数，

        } else if (si.length() == 3)// 百
        {

            sd += digitToChinese(intInput / 100) + "\u767e";

            // A nonzero remainder under 10 gets one zero character, so 105 becomes hundreds,
            // zero, five.
            if (intInput % 100 != 0 && String.valueOf(intInput % 100).length() < 2)// 百位后面是否有数
            {
                // 1005 in the thousands branch works the same way: the remainder 5 has fewer than
                // 3 digits, so one zero character goes before five.
                sd += "\u96f6";
            }
            // Within a larger number the one of 10 to 19 is said, so 110 reads 一百一十.
            if (intInput % 100 / 10 == 1) {
                sd += digitToChinese(1);
            }

            // Trace for 110: the remainder 10 needs no zero, the one is added, then ToCH(10) adds
            // only the tens character.
            sd += ToCH(intInput % 100); // 取当前的后两位数
        } else if (si.length() == 4)// 千
        {
            sd += digitToChinese(intInput / 1000) + "\u5343";

            if (intInput % 1000 != 0 && String.valueOf(intInput % 1000).length() < 3) {
                sd += "\u96f6";
            }
            // This matches remainders 10 to 19, so 1010 reads one, thousand, zero, one, ten. For
            // 1110 the test is 110 / 10 = 11, so the hundreds recursion handles it instead.
            if (intInput % 1000 / 10 == 1) {
                sd += digitToChinese(1);
            }

            sd += ToCH(intInput % 1000);

        } else if (si.length() == 5)// 万
        {
            // The ten-thousands unit is added after the leading digit, and the remaining four
            // digits follow through the same zero and one rules.
            sd += digitToChinese(intInput / 10000) + "\u842c";

            if (intInput % 10000 != 0 && String.valueOf(intInput % 10000).length() < 4) {
                sd += "\u96f6";
            }
            if (intInput % 10000 / 10 == 1) {
                sd += digitToChinese(1);
            }

            sd += ToCH(intInput % 10000);
        }

        // Only the two- to five-digit branches reach this return.
        return sd;
    }

    /**
     * Maps 1 to 9 to single characters; any other value, including 0, gives an empty string.
     */
    private static String digitToChinese(int intInput) {
        String sd = "";
        switch (intInput) {
            case 1:
                sd = "\u4e00";
                break;
            case 2:
                sd = "\u4e8c";
                break;
            case 3:
                sd = "\u4e09";
                break;
            case 4:
                sd = "\u56db";
                break;
            case 5:
                sd = "\u4e94";
                break;
            case 6:
                sd = "\u516d";
                break;
            case 7:
                sd = "\u4e03";
                break;
            case 8:
                sd = "\u516b";
                break;
            case 9:
                sd = "\u4e5d";
                break;
        }
        return sd;
    }

}
