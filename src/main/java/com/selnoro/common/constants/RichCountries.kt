package com.selnoro.common.constants

// Lower-case ISO 3166 codes of the countries that get the "rich" onboarding
object RichCountries {
    val codeList: List<String> = listOf(
        "us", "ca", "gb", "ie", "au", "nz",
        "de", "at", "ch", "li", "lu", "nl", "be", "fr", "it", "es",
        "dk", "no", "se", "fi", "is",
        "jp", "kr", "sg", "hk", "tw", "il",
        "ae", "qa", "kw", "sa", "bh"
    )
}
