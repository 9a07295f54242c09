/*
 * Holds fixed addresses of HTML information pages for two vaccines, with five pages per vaccine in
 * each of three locales. Every set follows the same order: what the vaccine is, what to know
 * before receiving it, how it is given, possible side effects, and reporting adverse events. The
 * fields are static, so callers read them straight off the class with no instance. Nothing here
 * chooses a locale or page, so that choice is left to the caller.
 */
package com.garnevik.android.module.booking.Services;

import com.github.j113203.android.Base.BaseModel;

public class CovidVaccineTNC extends BaseModel {

    /**
     * These are the first vaccine's zh-HK pages. The digit in each name equals the page number in
     * its file name, running from 1 to 5.
     */
    public static String comirnatyVacTnc1ZH = "https://content.example/image/comirnaty/zh-HK/page1_what_is_comirnaty.html";
    public static String comirnatyVacTnc2ZH = "https://content.example/image/comirnaty/zh-HK/page2_what_you_need_to_know_before_you_receive_comirnaty.html";
    public static String comirnatyVacTnc3ZH = "https://content.example/image/comirnaty/zh-HK/page3_how_comirnaty_is_given.html";
    public static String comirnatyVacTnc4ZH = "https://content.example/image/comirnaty/zh-HK/page4_possible_side_effects.html";
    public static String comirnatyVacTnc5ZH = "https://content.example/image/comirnaty/zh-HK/page5_reporting_of_adverse_events.html";


    /**
     * The same five pages in English, under the en path segment.
     */
    public static String comirnatyVacTnc1EN = "https://content.example/image/comirnaty/en/page1_what_is_comirnaty.html";
    public static String comirnatyVacTnc2EN = "https://content.example/image/comirnaty/en/page2_what_you_need_to_know_before_you_receive_comirnaty.html";
    public static String comirnatyVacTnc3EN = "https://content.example/image/comirnaty/en/page3_how_comirnaty_is_given.html";
    public static String comirnatyVacTnc4EN = "https://content.example/image/comirnaty/en/page4_possible_side_effects.html";
    public static String comirnatyVacTnc5EN = "https://content.example/image/comirnaty/en/page5_reporting_of_adverse_events.html";

    /**
     * These are the zh-CN versions: the CN suffix stands for that path segment, while ZH above
     * maps to zh-HK.
     */
    public static String comirnatyVacTnc1CN = "https://content.example/image/comirnaty/zh-CN/page1_what_is_comirnaty.html";
    public static String comirnatyVacTnc2CN = "https://content.example/image/comirnaty/zh-CN/page2_what_you_need_to_know_before_you_receive_comirnaty.html";
    public static String comirnatyVacTnc3CN = "https://content.example/image/comirnaty/zh-CN/page3_how_comirnaty_is_given.html";
    public static String comirnatyVacTnc4CN = "https://content.example/image/comirnaty/zh-CN/page4_possible_side_effects.html";
    public static String comirnatyVacTnc5CN = "https://content.example/image/comirnaty/zh-CN/page5_reporting_of_adverse_events.html";


    //CoronaVac -------------------------------------------------------------
    public static String coronaVacTnc1ZH = "https://content.example/image/CoronaVac/zh-HK/page1_what_is_coronavac.html";
    public static String coronaVacTnc2ZH = "https://content.example/image/CoronaVac/zh-HK/page2_what_you_need_to_know_before_you_receive_coronavac.html";
    public static String coronaVacTnc3ZH = "https://content.example/image/CoronaVac/zh-HK/page3_how_coronavac_is_given.html";
    public static String coronaVacTnc4ZH = "https://content.example/image/CoronaVac/zh-HK/page4_possible_side_effects.html";
    public static String coronaVacTnc5ZH = "https://content.example/image/CoronaVac/zh-HK/page5_reporting_of_adverse_events.html";

    /**
     * The second vaccine repeats the five-page, three-locale layout. Its folder segment is
     * capitalised, while its page file names are lower case.
     */
    public static String coronaVacTnc1EN = "https://content.example/image/CoronaVac/en/page1_what_is_coronavac.html";
    public static String coronaVacTnc2EN = "https://content.example/image/CoronaVac/en/page2_what_you_need_to_know_before_you_receive_coronavac.html";
    public static String coronaVacTnc3EN = "https://content.example/image/CoronaVac/en/page3_how_coronavac_is_given.html";
    public static String coronaVacTnc4EN = "https://content.example/image/CoronaVac/en/page4_possible_side_effects.html";
    public static String coronaVacTnc5EN = "https://content.example/image/CoronaVac/en/page5_reporting_of_adverse_events.html";

    /**
     * This zh-CN set completes fifteen addresses per vaccine.
     */
    public static String coronaVacTnc1CN = "https://content.example/image/CoronaVac/zh-CN/page1_what_is_coronavac.html";
    public static String coronaVacTnc2CN = "https://content.example/image/CoronaVac/zh-CN/page2_what_you_need_to_know_before_you_receive_coronavac.html";
    public static String coronaVacTnc3CN = "https://content.example/image/CoronaVac/zh-CN/page3_how_coronavac_is_given.html";
    public static String coronaVacTnc4CN = "https://content.example/image/CoronaVac/zh-CN/page4_possible_side_effects.html";
    public static String coronaVacTnc5CN = "https://content.example/image/CoronaVac/zh-CN/page5_reporting_of_adverse_events.html";

}
