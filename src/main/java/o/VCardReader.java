/*
 * Splits text into LF or CRLF lines and collects each block from a BEGIN:VCARD line up to an
 * END:VCARD line into a VCard. parseLine parses each line of a block into a VCardProperty and
 * stores N, FN, TEL, EMAIL and X_ABLABEL properties on the current card. On END, processFields and
 * then finishParsing run before the card is added to the result.
 */
package o;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * VCard读取器<br>
 *
 */
public final class VCardReader {
    /**
     * The whole line must match: optional spaces or tabs, then BEGIN or begin, a colon, then VCARD
     * or vcard. Mixed case such as "Begin" does not match.
     */
    private static final Pattern BEGIN_PATTERN = Pattern.compile("\\p{Blank}*((BEGIN)|(begin))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");
    private static final Pattern END_PATTERN = Pattern.compile("\\p{Blank}*((END)|(end))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");

    /**
     * 读取VCard，每个VCard对象表示一个联系人，包括包含类似如下格式中间的内容：
     * <br>
     * BEGIN:VCARD
     * VERSION:4.0
     * ...
     * END:VCARD
     *
     * @param vCardsContent VCard内容字符串
     * @return VCard列表
     */
    public final ArrayList<VCard> parse(final String vCardsContent) {
        final ArrayList<VCard> vCardArrayList = new ArrayList<>();
        VCard vCardObj = null;
        // isGet becomes true at the first BEGIN and stays true. isFinish blocks lines after an END
        // until the next BEGIN. Lines before any BEGIN are ignored.
        boolean isGet = false;
        boolean isFinish = false;
        // A null input throws a NullPointerException here.
        final String[] vCardLines = vCardsContent.split("\r?\n");
        for (final String line : vCardLines) {
            // The BEGIN line itself is then also passed to parseLine, because isGet is true and
            // isFinish is false.
            if (BEGIN_PATTERN.matcher(line).matches()) {
                // 重新开始处理
                vCardObj = new VCard();
                // 下面正式开始处理
                isGet = true;
                isFinish = false;
            }

            // The END line is set as finished before the parse step, so it never reaches
            // parseLine.
            if (END_PATTERN.matcher(line).matches()) {
                isFinish = true;
            }

            if (isGet && !isFinish) {
                parseLine(line, vCardObj);
            }

            // vCardObj is cleared after adding, so a repeated END adds nothing. A card whose END
            // never comes is not returned, and a second BEGIN before an END replaces the
            // unfinished card.
            if (isFinish && null != vCardObj) {
                vCardObj.processFields();
                vCardObj.finishParsing();
                vCardArrayList.add(vCardObj);
                vCardObj = null;
            }
        }
        return vCardArrayList;
    }

    /**
     * 读取一行VCard
     *
     * @param line     每行内容
     * @param vCardObj 所处VCard对象
     * @return VCard值对象
     */
    private static VCard parseLine(final String line, VCard vCardObj) {
        // parse discards the return value and relies on changes to the passed card, so a card
        // created here is not kept by it.
        if (null == vCardObj) {
            vCardObj = new VCard();
        }

        // Lines for which VCardProperty.parse returns null are skipped.
        final VCardProperty vProperty = VCardProperty.parse(line);
        if (null != vProperty) {
            // N and FN keep only the last occurrence. TEL, EMAIL and X_ABLABEL add to lists in
            // line order. Each list is created on its first match, so it stays null when no such
            // line appears. Other property types are dropped.
            if (VCardType.N.toString().equals(vProperty.typeName)) {
                if (null != vProperty) {
                    vCardObj.nameObj = vProperty;
                }
            } else if (VCardType.FN.toString().equals(vProperty.typeName)) {
                if (null != vProperty) {
                    vCardObj.fullNameObj = vProperty;
                }
            } else if (VCardType.TEL.toString().equals(vProperty.typeName)) {
                if (null != vProperty) {
                    if (null == vCardObj.telObjList) {
                        vCardObj.telObjList = new ArrayList<VCardProperty>();
                    }
                    vCardObj.telObjList.add(vProperty);
                }
            } else if (VCardType.EMAIL.toString().equals(vProperty.typeName)) {
                if (null != vProperty) {
                    if (null == vCardObj.emailObjList) {
                        vCardObj.emailObjList = new ArrayList<VCardProperty>();
                    }
                    vCardObj.emailObjList.add(vProperty);
                }
            } else if (VCardExtensionType.X_ABLABEL.toString().equals(vProperty.typeName)) {
                if (null != vProperty) {
                    if (null == vCardObj.extensionObjList) {
                        vCardObj.extensionObjList = new ArrayList<VCardProperty>();
                    }
                    vCardObj.extensionObjList.add(vProperty);
                }
            }
        }
        return vCardObj;
    }
}
