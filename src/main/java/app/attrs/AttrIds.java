/*
 * Five public static int arrays of attribute identifiers, kept as shared constant tables; final
 * fixes only the references, so the array contents stay writable. 16843173 opens both the first
 * and fifth arrays.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] attrIdsFirst = {16843173, 16843551, 16844359, 2130903086, 2130903567};
    public static final int[] attrIdsSecond = {2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477};
    public static final int[] attrIdsThird = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903469, 2130903478, 2130903479, 2130903480, 2130904100};
    public static final int[] attrIdsFourth = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrIdsFifth = {16843173, 16844052};
}
