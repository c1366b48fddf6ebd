package com.tallerel.examfokus;

public final class R {
    private R() {}

    public static final class anim {

        public static int fade_in = 0x7f02001c;

        private anim() {}
    }

    public static final class color {

        public static int accent_terracotta = 0x7f05001b;

        public static int answer_bg = 0x7f05001e;

        public static int answer_disabled_bg = 0x7f05001f;

        public static int badge_gold_bg = 0x7f050024;

        public static int badge_gold_text = 0x7f050025;

        public static int badge_silver_bg = 0x7f050026;

        public static int badge_silver_text = 0x7f050027;

        public static int bg_color = 0x7f050028;

        public static int card_border = 0x7f050033;

        public static int card_color = 0x7f050034;

        public static int chip_set_text = 0x7f050039;

        public static int divider = 0x7f050064;

        public static int gold = 0x7f050069;

        public static int gold_bg = 0x7f05006a;

        public static int gold_dark = 0x7f05006b;

        public static int gold_light = 0x7f05006c;

        public static int green = 0x7f05006d;

        public static int red = 0x7f050308;

        public static int ripple_dark = 0x7f050309;

        public static int ripple_light = 0x7f05030a;

        public static int teal = 0x7f050317;

        public static int teal_bg = 0x7f050318;

        public static int teal_bg_strong = 0x7f050319;

        public static int teal_dark = 0x7f05031a;

        public static int teal_light = 0x7f05031b;

        public static int text_dark = 0x7f05031c;

        public static int text_light = 0x7f05031d;

        public static int text_medium = 0x7f05031e;

        public static int text_subtle = 0x7f05031f;

        private color() {}
    }

    public static final class dimen {

        public static int answer_min_height = 0x7f060051;

        public static int elevation_button = 0x7f060091;

        public static int elevation_card = 0x7f060092;

        public static int letter_circle_size = 0x7f0600a0;

        public static int primary_button_height = 0x7f06031f;

        public static int radius_button = 0x7f060320;

        public static int radius_card = 0x7f060321;

        public static int radius_card_small = 0x7f060322;

        public static int radius_pill = 0x7f060323;

        public static int row_icon_size = 0x7f060324;

        public static int space_l = 0x7f060325;

        public static int space_m = 0x7f060326;

        public static int space_s = 0x7f060327;

        public static int space_xl = 0x7f060328;

        public static int space_xs = 0x7f060329;

        public static int space_xxl = 0x7f06032a;

        public static int space_xxxl = 0x7f06032b;

        private dimen() {}
    }

    public static final class drawable {

        public static int tallerel_logo = 0x7f070077;

        public static int bg_answer = 0x7f07007a;

        public static int bg_answer_correct = 0x7f07007b;

        public static int bg_answer_disabled = 0x7f07007c;

        public static int bg_answer_wrong = 0x7f07007d;

        public static int bg_badge_gold = 0x7f07007e;

        public static int bg_badge_silver = 0x7f07007f;

        public static int bg_button_dark = 0x7f070080;

        public static int bg_button_primary = 0x7f070081;

        public static int bg_card_warm = 0x7f070082;

        public static int bg_chip_set = 0x7f070083;

        public static int bg_cta_primary = 0x7f070084;

        public static int bg_divider_gold = 0x7f070085;

        public static int bg_icon_tile = 0x7f070086;

        public static int bg_level_gold = 0x7f070087;

        public static int bg_level_silver = 0x7f070088;

        public static int bg_pill_gold = 0x7f070089;

        public static int bg_pill_green = 0x7f07008a;

        public static int bg_pill_teal = 0x7f07008b;

        public static int bg_pill_warm = 0x7f07008c;

        public static int bg_segment = 0x7f07008d;

        public static int bg_segment_warm = 0x7f07008e;

        public static int bg_stat_badge = 0x7f07008f;

        public static int bg_stat_badge_gold = 0x7f070090;

        public static int bg_url_chip = 0x7f070091;

        public static int bg_welcome_logo = 0x7f070092;

        public static int climate_logo = 0x7f07009b;

        public static int divider_horizontal = 0x7f0700a1;

        public static int ic_answered = 0x7f0700a2;

        public static int ic_correct = 0x7f0700ac;

        public static int ic_flame = 0x7f0700ad;

        public static int ic_globe = 0x7f0700ae;

        public static int ic_globe_warm = 0x7f0700af;

        public static int ic_launcher_background = 0x7f0700b1;

        public static int ic_launcher_foreground = 0x7f0700b2;

        public static int ic_questions = 0x7f0700ba;

        public static int ic_rounds = 0x7f0700bb;

        public static int ic_target = 0x7f0700bd;

        public static int ic_trophy = 0x7f0700be;

        public static int ic_wrong = 0x7f0700bf;

        public static int letter_circle = 0x7f0700c1;

        public static int letter_circle_correct = 0x7f0700c2;

        public static int letter_circle_disabled = 0x7f0700c3;

        public static int letter_circle_wrong = 0x7f0700c4;

        public static int libreoffice_logo = 0x7f0700c5;

        public static int mysolar_logo = 0x7f070100;

        public static int progress_teal = 0x7f07010f;

        public static int python_logo = 0x7f070110;

        private drawable() {}
    }

    public static final class id {

        public static int badgeScore = 0x7f080057;

        public static int badgeStreak = 0x7f080058;

        public static int btnA = 0x7f080064;

        public static int btnB = 0x7f080065;

        public static int btnC = 0x7f080066;

        public static int btnChooseCourse = 0x7f080067;

        public static int btnRestart = 0x7f080068;

        public static int btnStart = 0x7f080069;

        public static int cardClimate = 0x7f08006e;

        public static int cardLibreoffice = 0x7f08006f;

        public static int cardMysolarAdvanced = 0x7f080070;

        public static int cardMysolarBasics = 0x7f080071;

        public static int cardPython = 0x7f080072;

        public static int countClimate = 0x7f080092;

        public static int countLibreoffice = 0x7f080093;

        public static int countMysolarAdvanced = 0x7f080094;

        public static int countMysolarBasics = 0x7f080095;

        public static int countPython = 0x7f080096;

        public static int imgCourseLogo = 0x7f0800f3;

        public static int letterA = 0x7f080103;

        public static int letterB = 0x7f080104;

        public static int letterC = 0x7f080105;

        public static int pillQuestions = 0x7f080179;

        public static int progressLearned = 0x7f08017e;

        public static int questionCard = 0x7f080181;

        public static int ratingPill = 0x7f080183;

        public static int root = 0x7f08018c;

        public static int rowBestStreak = 0x7f08018f;

        public static int rowCorrect = 0x7f080190;

        public static int rowRounds = 0x7f080191;

        public static int rowSuccess = 0x7f080192;

        public static int rowTotalAnswered = 0x7f080193;

        public static int rowTotalQuestions = 0x7f080194;

        public static int rowWrong = 0x7f080195;

        public static int screen_quiz = 0x7f08019d;

        public static int screen_results = 0x7f08019e;

        public static int screen_welcome = 0x7f08019f;

        public static int seg1 = 0x7f0801af;

        public static int seg2 = 0x7f0801b0;

        public static int seg3 = 0x7f0801b1;

        public static int seg4 = 0x7f0801b2;

        public static int seg5 = 0x7f0801b3;

        public static int setChipRow = 0x7f0801b7;

        public static int setPickerCard = 0x7f0801b8;

        public static int textA = 0x7f0801f2;

        public static int textB = 0x7f0801f3;

        public static int textC = 0x7f0801f4;

        public static int txtCorrect = 0x7f080216;

        public static int txtCourseTagline = 0x7f080217;

        public static int txtCourseTitle = 0x7f080218;

        public static int txtFeedback = 0x7f080219;

        public static int txtFinalScore = 0x7f08021a;

        public static int txtLearned = 0x7f08021b;

        public static int txtQuestion = 0x7f08021c;

        public static int txtQuote = 0x7f08021d;

        public static int txtRating = 0x7f08021e;

        public static int txtRound = 0x7f08021f;

        public static int txtScore = 0x7f080220;

        public static int txtSlots = 0x7f080221;

        public static int txtStreak = 0x7f080222;

        public static int txtWebsite = 0x7f080223;

        public static int txtWebsiteLink = 0x7f080224;

        public static int txtWrong = 0x7f080225;

        private id() {}
    }

    public static final class layout {

        public static int activity_course_selection = 0x7f0b001c;

        public static int activity_main = 0x7f0b001d;

        public static int screen_quiz = 0x7f0b0069;

        public static int screen_results = 0x7f0b006a;

        public static int screen_welcome = 0x7f0b006b;

        private layout() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f0d0000;

        public static int ic_launcher_round = 0x7f0d0001;

        private mipmap() {}
    }

    public static final class string {

        public static int answer_hint = 0x7f0f001c;

        public static int app_name = 0x7f0f001d;

        public static int badge_gold = 0x7f0f001f;

        public static int badge_silver = 0x7f0f0020;

        public static int brand = 0x7f0f0027;

        public static int choose_different_course = 0x7f0f0032;

        public static int course_climate = 0x7f0f0034;

        public static int course_climate_desc = 0x7f0f0035;

        public static int course_libreoffice = 0x7f0f0036;

        public static int course_libreoffice_desc = 0x7f0f0037;

        public static int course_python = 0x7f0f0038;

        public static int course_python_desc = 0x7f0f0039;

        public static int course_select_subtitle = 0x7f0f003a;

        public static int course_select_title = 0x7f0f003b;

        public static int default_tagline = 0x7f0f003c;

        public static int feedback_correct = 0x7f0f0042;

        public static int feedback_correct_with_bonus = 0x7f0f0043;

        public static int feedback_wrong = 0x7f0f0044;

        public static int feedback_wrong_with_answer = 0x7f0f0045;

        public static int final_score = 0x7f0f0046;

        public static int label_questions = 0x7f0f004a;

        public static int learned_fmt = 0x7f0f004b;

        public static int mastery_caption = 0x7f0f005c;

        public static int mastery_hint = 0x7f0f005d;

        public static int mastery_level = 0x7f0f005e;

        public static int mysolar_advanced = 0x7f0f00b3;

        public static int mysolar_advanced_desc = 0x7f0f00b4;

        public static int mysolar_basics = 0x7f0f00b5;

        public static int mysolar_basics_desc = 0x7f0f00b6;

        public static int pill_pace = 0x7f0f00bc;

        public static int pill_questions_fmt = 0x7f0f00bd;

        public static int pill_random = 0x7f0f00be;

        public static int pill_score = 0x7f0f00bf;

        public static int popup_1 = 0x7f0f00c0;

        public static int popup_2 = 0x7f0f00c1;

        public static int popup_3 = 0x7f0f00c2;

        public static int popup_4 = 0x7f0f00c3;

        public static int popup_5 = 0x7f0f00c4;

        public static int popup_continue = 0x7f0f00c5;

        public static int popup_open = 0x7f0f00c6;

        public static int popup_title = 0x7f0f00c7;

        public static int quiz_round_question = 0x7f0f00c8;

        public static int quiz_slots_label = 0x7f0f00c9;

        public static int quote_fmt = 0x7f0f00ca;

        public static int rating_excellent = 0x7f0f00cb;

        public static int rating_great = 0x7f0f00cc;

        public static int rating_keep = 0x7f0f00cd;

        public static int rating_well = 0x7f0f00ce;

        public static int row_best_streak = 0x7f0f00cf;

        public static int row_correct = 0x7f0f00d0;

        public static int row_rounds_played = 0x7f0f00d1;

        public static int row_success = 0x7f0f00d2;

        public static int row_total_answered = 0x7f0f00d3;

        public static int row_total_questions = 0x7f0f00d4;

        public static int row_wrong = 0x7f0f00d5;

        public static int set_chip_fmt = 0x7f0f00da;

        public static int start_new_session = 0x7f0f00dd;

        public static int start_training = 0x7f0f00de;

        public static int stat_correct = 0x7f0f00df;

        public static int stat_quote = 0x7f0f00e0;

        public static int stat_score = 0x7f0f00e1;

        public static int stat_streak = 0x7f0f00e2;

        public static int stat_wrong = 0x7f0f00e3;

        public static int study_sets_empty_hint = 0x7f0f00e5;

        public static int study_sets_eyebrow = 0x7f0f00e6;

        public static int study_sets_hint = 0x7f0f00e7;

        public static int title = 0x7f0f00e8;

        public static int training_complete = 0x7f0f00e9;

        public static int website_url = 0x7f0f00ea;

        public static int welcome_eyebrow = 0x7f0f00eb;

        private string() {}
    }

    public static final class style {

        public static int BrandMarker = 0x7f10011f;

        public static int CardSurface = 0x7f100120;

        public static int CourseCardDesc = 0x7f100124;

        public static int CourseCardInner = 0x7f100125;

        public static int CourseCardTitle = 0x7f100126;

        public static int CourseLogoImage = 0x7f100127;

        public static int CourseLogoWrap = 0x7f100128;

        public static int CtaPrimary = 0x7f100129;

        public static int CtaSecondary = 0x7f10012a;

        public static int DeckBadge = 0x7f10012b;

        public static int DeckCard = 0x7f10012c;

        public static int DeckCount = 0x7f10012d;

        public static int DeckDesc = 0x7f10012e;

        public static int DeckDivider = 0x7f10012f;

        public static int DeckIconImage = 0x7f100130;

        public static int DeckIconTile = 0x7f100131;

        public static int DeckLabel = 0x7f100132;

        public static int DeckRowFooter = 0x7f100133;

        public static int DeckRowHeader = 0x7f100134;

        public static int DeckRowText = 0x7f100135;

        public static int DeckSpacer = 0x7f100136;

        public static int DeckTitle = 0x7f100137;

        public static int DeckTitleFlex = 0x7f100138;

        public static int DeckTitleRow = 0x7f100139;

        public static int EyebrowAccent = 0x7f10013a;

        public static int EyebrowMuted = 0x7f10013b;

        public static int MasterySegment = 0x7f10013c;

        public static int MasterySegmentWarm = 0x7f10013d;

        public static int PillTeal = 0x7f100152;

        public static int PillWarm = 0x7f100153;

        public static int PrimaryButton = 0x7f100162;

        public static int QuizAnswerText = 0x7f100163;

        public static int QuizFeedback = 0x7f100164;

        public static int QuizLetter = 0x7f100165;

        public static int QuizProgressLabel = 0x7f100166;

        public static int QuizQuestionText = 0x7f100167;

        public static int QuizRoundMarker = 0x7f100168;

        public static int QuizSlotsMarker = 0x7f100169;

        public static int QuizStatCell = 0x7f10016a;

        public static int QuizStatLabel = 0x7f10016b;

        public static int QuizStatValue = 0x7f10016c;

        public static int ResultRow = 0x7f10016d;

        public static int ResultRowIcon = 0x7f10016e;

        public static int ResultRowLabel = 0x7f10016f;

        public static int ResultRowLabelWarm = 0x7f100170;

        public static int ResultRowValue = 0x7f100171;

        public static int ResultRowValueWarm = 0x7f100172;

        public static int ResultsRatingPillText = 0x7f100173;

        public static int ResultsScoreLabel = 0x7f100174;

        public static int ResultsScoreNumber = 0x7f100175;

        public static int SecondaryButton = 0x7f100187;

        public static int SectionHeader = 0x7f100188;

        public static int SectionHeaderSmall = 0x7f100189;

        public static int SectionSubtitle = 0x7f10018a;

        public static int StatBadgeContainer = 0x7f1001c9;

        public static int StatBadgeLabel = 0x7f1001ca;

        public static int StatBadgeValue = 0x7f1001cb;

        public static int Theme_ExamFokus = 0x7f100260;

        public static int WarmStatCell = 0x7f100320;

        public static int WarmStatLabel = 0x7f100321;

        public static int WarmStatValue = 0x7f100322;

        public static int WelcomeEyebrow = 0x7f100323;

        public static int WelcomePrimaryButton = 0x7f100324;

        public static int WelcomeTagline = 0x7f100325;

        public static int WelcomeTitle = 0x7f100326;

        private style() {}
    }
}
