// Stand-in for ZXing's CharacterSetECI: each constant's name is a Java charset name.
package unnamed;

public enum CharacterSetECI {
    Cp437,
    ISO8859_1,
    ISO8859_2,
    ISO8859_3,
    ISO8859_4,
    ISO8859_5,
    ISO8859_7,
    ISO8859_9,
    ISO8859_13,
    ISO8859_15,
    Shift_JIS,
    Cp1250,
    Cp1251,
    Cp1252,
    Cp1256,
    UTF8,
    ASCII,
    Big5,
    GB18030,
    EUC_KR
}
