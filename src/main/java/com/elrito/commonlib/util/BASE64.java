/*
 * Encodes bytes to standard Base64 characters with '=' padding and decodes them back. Encoding
 * packs each 3-byte group into 24 bits and writes four 6-bit alphabet indices. Decoding looks each
 * character up in a 256-entry reverse table, adds 6 bits per valid character and writes a byte
 * whenever 8 bits are ready, skipping characters outside the alphabet.
 */
package com.elrito.commonlib.util;

public class BASE64 {

    /**
     * Index 64 is the '=' pad, which encode picks for the slots of a group that has fewer than
     * three bytes.
     */
    private  static char[] alphabet="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();

    /**
     * Entries left at -1 mark characters that decode skips, including '=' itself.
     */
    private static byte[] codes=new byte[256];

    static {
        for(int i=0;i<256;i++)
            codes[i]=-1;
        for(int i='A';i<='Z';i++)
            codes[i]=(byte)(i-'A');//大写字母映射为 0~25
        for(int i='a';i<='z';i++)
            codes[i]=(byte)(26+i-'a'); //小写字母映射为 26~51
        for(int i='0';i<='9';i++)
            codes[i]=(byte)(52+i-'0'); //数字映射为 52~61
        codes['+']=62;
        codes['/']=63;
    }



    public static char[] encode(byte[] source) {
        // Four output characters for each started 3-byte group; for example, 4 bytes give
        // (4+2)/3*4 = 8 characters.
        char[] out = new char[((source.length + 2) / 3) * 4];
        for (int i = 0, index = 0; i < source.length; i += 3, index += 4) {
            boolean trip = false;
            boolean quad = false;
            int val = (0xFF & (int) source[i]);
            val <<= 8;   //拼接3个字节为24位数据
            if ((i + 1) < source.length) {
                val |= (0xFF & (int) source[i + 1]);  //然后或下一个
                trip = true;
            }
            val <<= 8;
            if ((i + 2) < source.length) {
                val |= (0xFF & (int) source[i + 2]);   //或最后一个8位;
                quad = true;
            }
            //每次取6位
            out[index + 3] = alphabet[(quad ? (val & 0x3F) : 64)];  //   0x3F=0011 1111 即掩码
            val >>= 6;
            out[index + 2] = alphabet[(trip ? (val & 0x3F) : 64)];
            val >>= 6;
            out[index + 1] = alphabet[val & 0x3F];
            val >>= 6;
            out[index + 0] = alphabet[val & 0x3F];
        }
        return out;
    }

    /**
     * 解码
     */
    public static byte[] decode(char[] x) {
        // The length is the 3-bytes-per-4-characters maximum minus one for each trailing '=';
        // "TQ==" gives 3 - 2 = 1. Characters the loop skips, such as line breaks, still count
        // here, so such input ends in the Error below.
        int len = (x.length + 3) / 4 * 3;
        if (x.length > 0 && x[x.length - 1] == '=') {
            len--;
        }
        if (x.length > 1 && x[x.length - 2] == '=') {
            len--;
        }
        byte[] out = new byte[len];
        int outpos = 0;
        int val = 0;
        int bits = 0;
        for (int xpos = 0; xpos < x.length; xpos++) {
            // The & 0xFF keeps the index inside the 256-entry table.
            byte num = codes[x[xpos] & 0xFF];
            //跳过非编码字符
            if (num >= 0) {
                bits += 6;
                val = val << 6 | num;
                //凑够8位即输出一个字节
                if (bits >= 8) {
                    bits -= 8;
                    // Only the low bits of val matter. Shifting right by the leftover bit count
                    // and masking takes the 8 bits just completed.
                    out[outpos] = (byte) (val >> bits & 0xFF);
                    outpos++;
                }
            }
        }
        if (outpos != len)
            throw new Error("miscalculated data length!");
        return out;
    }
}
