/*
 * Turns a decimal amount string into uppercase Chinese currency text. The whole part is normalized
 * by removeLeadingZeros and then walked in four-digit groups from the most significant, with
 * digits from cny, place units from thousand and group units from groupUnits. After 元, any decimal
 * part adds 角 and 分 from its first two digits.
 */
package app.calc;

public class MoneyUtils {
    /* 去掉前导0 */
    public static String removeLeadingZeros(String str) {
        //如果字符串都是0，去除除了一个0之外的所有0
        if ("".equals(str.replaceAll("0", ""))) {
            return "0";
        }
        if (str.startsWith("0")) {
            //每次截取第一个0，多余的0都会被一一截取掉
            return removeLeadingZeros(str.substring(1, str.length()));
        } else {
            return str;
        }
    }

    /**
     * j indexes groupUnits, a digit's place in its four-digit group indexes thousand (0 = 千), and
     * the digit value indexes cny.
     */
    private static String[] groupUnits = { "亿", "万", "" };
    private static String[] thousand = { "千", "百", "十", "" };
    private static String[] cny = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };

    /**
     * Input must be digits with at most one ".", e.g. "1000000" gives 壹百万元. 元 closes the whole
     * part before the decimal part, so "1.5" gives 壹元伍角零分 and "0.5" 零元伍角零分.
     */
    public static String toChineseCurrency(String str) {
        StringBuilder rmb = new StringBuilder();
        String[] parts = str.split("\\.");
        try {
            // 取数字部分，小数点以前部分
            String integerString = parts[0];
            //整数和小数全为0直接返回零元零角零分
            if (integerString.matches("^[0]+$") && parts.length == 2 && parts[1].matches("^[0]+$")) {
                return "零元零角零分";
            }

            String s = removeLeadingZeros(integerString);
            // 确定4个数字为一个单位系数
            int count = s.length() / 4;
            if (s.length() % 4 > 0) {
                count = count + 1;
            }
            int position = 0;
            int start = 0;
            /*
             * 从最大单位开始，每次取出4个数字进行循环处理。后一个4个数字代表的系数必然比前一个的系数小。
             * 同一个4个数字内分别处理千、百、十位，最后合并为一个完整的字串。小数部分在转化成字串后附加。
             */
            for (int k = 0; k < count; k++) {
                int j;
                // With count 2, k=0 uses 万 and k=1 uses "". Over 12 whole digits, j reaches 3, the
                // lookup throws, and the catch returns "null".
                if (count < 3) {
                    //金额不足亿时单位索引向后对齐 例如 100 只用最后的单位
                    j = 3 - count + k;
                } else {
                    //金额超过1亿索引从0开始 即亿、万、元索引012
                    j = k;
                }
                //每组截取4位 第一组取余下的位数 如1000000的第一组为100
                if (k == 0 && s.length() % 4 > 0) {
                    position = s.length() % 4;
                } else {
                    position += 4;
                }
                // 截取
                String group = s.substring(start, position);
                for (int i = 0; i < group.length(); i++) {
                    // 本组余下全为0：按需补上单位后结束本组
                    if (group.substring(i, group.length()).matches("^[0]+$")) {
                        // A group that is all zeros adds its unit only if it is the last group,
                        // e.g. 100000000 gives 壹亿元 with no 万 for the middle 0000.
                        if (i != 0 || k == count - 1) {
                            rmb.append(groupUnits[j]);
                        }
                        break;
                    }
                    boolean isZero = "0".equals(String.valueOf(group.charAt(i)));
                    int unitIndex = 4 - group.length() + i;
                    //中文读法里没有零零这样读，已零结尾时不再接零
                    if (!rmb.toString().endsWith("零") || !isZero) {
                        rmb.append(cny[Integer.parseInt(String.valueOf(group.charAt(i)))]);
                    }
                    if (i == group.length() - 1) {
                        rmb.append(groupUnits[j]);
                    } else if (!rmb.toString().endsWith("零")) {
                        rmb.append(thousand[unitIndex]);
                    }
                }
                start = position;
            }

            // An all-zero whole part leaves rmb empty, so "0" gives 零元 with no 角 or 分.
            rmb.append(rmb.length() == 0 ? "零元" : "元");
            // 小数部分转化
            //{"0.0","0.1","0.11"}
            if (parts.length == 2) {
                String decimalString = parts[1];
                if (decimalString.length() == 1) {
                    rmb.append(cny[Integer.parseInt(String.valueOf(decimalString.charAt(0)))]);
                    rmb.append("角");
                    rmb.append("零分");
                } else {
                    rmb.append(cny[Integer.parseInt(String.valueOf(decimalString.charAt(0)))]);
                    rmb.append("角");
                    rmb.append(cny[Integer.parseInt(String.valueOf(decimalString.charAt(1)))]);
                    rmb.append("分");
                }
            }
            //0.1005  <---> 0.10  舍弃多余的小数

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return rmb.toString();
    }
}
