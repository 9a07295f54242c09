/*
 * Maps each font choice to its asset path, a .ttf file under font/; Default is the only constant
 * without a file.
 */
package com.github.j113203.android.Utils.Utils_Fonts;

public enum Enum_Fonts {

    SFUIText_Bold("font/SFUIText-Bold.ttf"),

    SFUIText_Heavy("font/SFUIText-Heavy.ttf"),

    SFUIText_Regular("font/SFUIText-Regular.ttf"),

    SFUIText_Semibold("font/SFUIText-Semibold.ttf"),

    Avenir_Book("font/Avenir-Book.ttf"),

    Avenir_Heavy("font/Avenir-Heavy.ttf"),

    Avenir_Medium("font/Avenir-Medium.ttf"),

    Avenir_Roman("font/Avenir-Roman.ttf"),

    Default("");

    /**
     * Returned by getName; it holds the asset path, not the constant's name.
     */
    private String name;

    Enum_Fonts(String pName) {
        this.name = pName;
    }

    public String getName() {
        return name;
    }
}
