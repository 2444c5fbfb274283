/*
 * Holds 140 int arrays of ids, attrs_001 through attrs_140, and int constants that name positions
 * inside some of them. No method runs here, so all behaviour comes from how readers subscript the
 * arrays. A reader takes an array and passes the position constant that carries the same number:
 * attrs_013[attrs_013_index2] yields 2130969358. Every member is static, so all readers share one
 * set of array objects for as long as the class is loaded. The same id often sits at different
 * positions in different arrays, so a position constant is valid only for its own array; most
 * arrays have no constants, and some that do skip positions.
 */
package app.ui.styleids;

// Attribute id sets; attrs_NNN_indexK is the position of entry K in attrs_NNN.
public final class StyleableIds {

    /**
     * Twenty-nine ids in rising order, with no position constants, so readers reach entries by
     * literal subscript or by scanning. The final modifier fixes only the array reference, so an
     * element written anywhere changes what every reader sees. Several ids recur in attrs_005 at
     * other positions: 2130969177 is entry 13 here but entry 3 there.
     */
    public static final int[] attrs_001 = new int[]{
            2130968657, 2130968665, 2130968666, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968984, 2130969010, 2130969011, 2130969049, 2130969177, 2130969184, 2130969193, 2130969194, 2130969198, 2130969218, 2130969242, 2130969384, 2130969532, 2130969593, 2130969617, 2130969618, 2130969804, 2130969808, 2130969946, 2130969960};
    /**
     * A one-entry array, so 0 is its only valid subscript. Its id, 16842931, also opens attrs_043,
     * attrs_068 and attrs_101, each at index 0, but those arrays hold further ids after it.
     */
    public static final int[] attrs_002 = new int[]{16842931};
    public static final int[] attrs_003 = new int[]{16843071};
    /**
     * An empty array has length 0, so a loop over it runs no iterations and any subscript, 0
     * included, throws ArrayIndexOutOfBoundsException. attrs_014 is also empty but is a separate
     * object, so comparing the two with == gives false, while java.util.Arrays.equals gives true.
     */
    public static final int[] attrs_004 = new int[]{};
    public static final int[] attrs_005 = new int[]{2130968657, 2130968665, 2130968852, 2130969177, 2130969808, 2130969960};
    public static final int[] attrs_006 = new int[]{2130969079, 2130969224};
    public static final int[] attrs_007 = new int[]{16842994, 2130968747, 2130968750, 2130969372, 2130969373, 2130969528, 2130969717, 2130969734};
    public static final int[] attrs_008 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is entry 1 here, entry 0 of attrs_010 and the sole entry of attrs_122, so the same
     * id needs a different subscript in each of the three arrays.
     */
    public static final int[] attrs_009 = new int[]{16842960, 16843161};
    public static final int[] attrs_010 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Eight ids, each named by one of attrs_011_index0 through attrs_011_index7, so every position
     * here has a constant. 2130969049 is entry 3 here, but entry 0 of attrs_046, entry 4 of
     * attrs_049, entry 9 of attrs_074 and entry 6 of attrs_118. Used against attrs_049,
     * attrs_011_index3 returns another id, and used against the one-entry attrs_046 it throws.
     */
    public static final int[] attrs_011 = new int[]{16842964, 16843919, 16844096, 2130969049, 2130969080, 2130969362, 2130969363, 2130969794};
    public static final int[] attrs_012 = new int[]{2130969785, 2130969786, 2130969790, 2130969791};
    public static final int[] attrs_013 = new int[]{2130969356, 2130969357, 2130969358};
    /**
     * Empty like attrs_004, with the same results: a length of 0, no loop iterations, and an
     * exception for any subscript.
     */
    public static final int[] attrs_014 = new int[]{};
    public static final int[] attrs_015 = new int[]{16843033, 2130969774, 2130969944, 2130969945};
    public static final int[] attrs_016 = new int[]{16843074, 2130969939, 2130969940, 2130969941};
    public static final int[] attrs_017 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 2130969154, 2130969163, 2130969857 and 2130969912 sit at entries 16, 17, 20 and 21 here but
     * at entries 12 to 15 of attrs_128, so the attrs_128 position constants do not carry over to
     * this array.
     */
    public static final int[] attrs_018 = new int[]{16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130969028, 2130969029, 2130969030, 2130969031, 2130969033, 2130969034, 2130969035, 2130969036, 2130969053, 2130969116, 2130969154, 2130969163, 2130969271, 2130969365, 2130969857, 2130969912};
    /**
     * The entries rise strictly, so java.util.Arrays.binarySearch finds an id's position here. For
     * an absent id such as 2130968591, it returns minus the insertion point minus one. That id
     * would go before 2130968592 at entry 15, so the result is -16. Inserting an id keeps this
     * working only if the order is kept, and it shifts every later entry.
     */
    public static final int[] attrs_019 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968623, 2130968624, 2130968625, 2130968626, 2130968649, 2130968718, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968752, 2130968753, 2130968787, 2130968798, 2130968865, 2130968866, 2130968867, 2130968869, 2130968870, 2130968871, 2130968872, 2130968890, 2130968892, 2130968903, 2130968947, 2130969001, 2130969006, 2130969007, 2130969016, 2130969021, 2130969040, 2130969041, 2130969045, 2130969046, 2130969048, 2130969193, 2130969212, 2130969368, 2130969369, 2130969370, 2130969371, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969563, 2130969564, 2130969565, 2130969592, 2130969594, 2130969627, 2130969629, 2130969630, 2130969631, 2130969680, 2130969685, 2130969687, 2130969688, 2130969761, 2130969762, 2130969821, 2130969880, 2130969882, 2130969883, 2130969884, 2130969886, 2130969887, 2130969888, 2130969889, 2130969900, 2130969901, 2130969963, 2130969964, 2130969966, 2130969967, 2130970019, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043};
    /**
     * Twelve ids with a constant for every position, so attrs_020_index11 reads the last entry,
     * 2130970017, and any subscript of 12 or more throws.
     */
    public static final int[] attrs_020 = new int[]{2130968658, 2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130969195, 2130969196, 2130969457, 2130969540, 2130970016, 2130970017};
    public static final int[] attrs_021 = new int[]{16843065, 2130969182, 2130969219, 2130969472, 2130969706, 2130969708, 2130969977, 2130969980, 2130969985};
    public static final int[] attrs_022 = new int[]{2130968667, 2130969049, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969185, 2130969467, 2130969531, 2130969556, 2130969558, 2130969559, 2130969641};
    public static final int[] attrs_023 = new int[]{16843072, 2130969236};
    /**
     * Twenty-two ids, but the constants run only from attrs_024_index0 to attrs_024_index20, which
     * reads 2130969693. Entry 21, 2130969701, can be reached only by a literal subscript or by
     * scanning.
     */
    public static final int[] attrs_024 = new int[]{16843039, 16843040, 16843840, 2130968667, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968711, 2130968712, 2130968713, 2130969170, 2130969409, 2130969410, 2130969411, 2130969556, 2130969558, 2130969559, 2130969562, 2130969693, 2130969701};
    public static final int[] attrs_025 = new int[]{2130968632};
    public static final int[] attrs_026 = new int[]{2130969626, 2130969704};
    public static final int[] attrs_027 = new int[]{16843071, 16843072, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768, 2130968769, 2130968937, 2130968938, 2130968940, 2130968941, 2130968943};
    public static final int[] attrs_028 = new int[]{16843016, 2130968784, 2130968785, 2130968786};
    /**
     * Forty-two ids. The constants skip entry 2, which holds 16842904, and entry 38, which holds
     * 2130969701. attrs_029_index37 reads 2130969693 and attrs_029_index39 reads 2130969713.
     */
    public static final int[] attrs_029 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968790, 2130968791, 2130968795, 2130968796, 2130968799, 2130968800, 2130968801, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968814, 2130968815, 2130968816, 2130968818, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130969066, 2130969183, 2130969199, 2130969204, 2130969649, 2130969693, 2130969701, 2130969713, 2130969902, 2130969917};
    public static final int[] attrs_030 = new int[]{2130968789, 2130968810, 2130968811, 2130968812, 2130969690, 2130969735, 2130969737};
    public static final int[] attrs_031 = new int[]{2130969220, 2130969222, 2130969223};
    public static final int[] attrs_032 = new int[]{2130968841, 2130968844};
    public static final int[] attrs_033 = new int[]{2130968842, 2130969440, 2130969691};
    public static final int[] attrs_034 = new int[]{2130968856, 2130968857, 2130968858, 2130968944, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969096, 2130969165, 2130969461, 2130969670, 2130969672, 2130969795, 2130969946, 2130969948, 2130969949, 2130969956, 2130969959, 2130969962};
    public static final int[] attrs_035 = new int[]{2130969285, 2130969286};
    public static final int[] attrs_036 = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969267};
    public static final int[] attrs_037 = new int[]{16843015, 2130968744, 2130968754, 2130968755};
    /**
     * Holds a long run of consecutive ids from 2130969287 upward that attrs_039, attrs_041 and
     * attrs_066 also hold, but each array leaves out different members of the run, so a subscript
     * computed for one array cannot be reused for another. None of the four has position
     * constants.
     */
    public static final int[] attrs_038 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968639, 2130968700, 2130968701, 2130968702, 2130968782, 2130968926, 2130968927, 2130969027, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969172, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969360, 2130969522, 2130969523, 2130969571, 2130969579, 2130969590, 2130969621, 2130969622, 2130969623, 2130969988, 2130969990, 2130969992, 2130970024};
    /**
     * Unlike attrs_038, this array also holds 2130969354 between 2130969349 and 2130969360, so ids
     * after that point sit at different positions than in its neighbours.
     */
    public static final int[] attrs_039 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968700, 2130968701, 2130968702, 2130968782, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968923, 2130968926, 2130968927, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969172, 2130969278, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969354, 2130969360};
    public static final int[] attrs_040 = new int[]{2130968929, 2130969586};
    /**
     * Leaves out 2130969305 and 2130969328, which attrs_038 holds. Every later shared id therefore
     * sits one position earlier here after the first gap and two positions earlier after the
     * second.
     */
    public static final int[] attrs_041 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968639, 2130968700, 2130968701, 2130968702, 2130968782, 2130968922, 2130968926, 2130968927, 2130969000, 2130969027, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969172, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969360, 2130969522, 2130969523, 2130969571, 2130969579, 2130969590, 2130969623, 2130969990, 2130969992};
    public static final int[] attrs_042 = new int[]{2130969266, 2130969793};
    public static final int[] attrs_043 = new int[]{16842931, 2130969282, 2130969283, 2130969284, 2130969333, 2130969347, 2130969348};
    public static final int[] attrs_044 = new int[]{2130968647, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968985, 2130968986, 2130968987, 2130969469};
    public static final int[] attrs_045 = new int[]{2130968645, 2130968646, 2130968697, 2130968864, 2130969032, 2130969169, 2130969760, 2130969923};
    /**
     * A single entry, 2130969049, which also appears inside eight other arrays at positions from 0
     * to 9.
     */
    public static final int[] attrs_046 = new int[]{2130969049};
    public static final int[] attrs_047 = new int[]{2130968855, 2130969049, 2130969090, 2130969183, 2130969713, 2130969728};
    /**
     * Two ids, each named below. attrs_048_index0 and attrs_050_index0 both read 2130968703, but
     * attrs_048_index1 used against attrs_050 overruns its single entry and throws.
     */
    public static final int[] attrs_048 = new int[]{2130968703, 2130968704};
    /**
     * Seventeen ids. The constants skip entries 13 and 14, which hold 2130969693 and 2130969701,
     * the pair that attrs_083 names, and then resume at entry 15 (2130969713) and entry 16
     * (2130970009).
     */
    public static final int[] attrs_049 = new int[]{16842766, 2130968667, 2130968668, 2130968717, 2130969049, 2130969066, 2130969104, 2130969105, 2130969183, 2130969197, 2130969459, 2130969612, 2130969649, 2130969693, 2130969701, 2130969713, 2130970009};
    public static final int[] attrs_050 = new int[]{2130968703};
    public static final int[] attrs_051 = new int[]{2130969253, 2130969366};
    public static final int[] attrs_052 = new int[]{2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161};
    public static final int[] attrs_053 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969153, 2130969162, 2130969163, 2130969164, 2130969997};
    public static final int[] attrs_054 = new int[]{16843017, 16843264, 2130969166};
    /**
     * Holds the ids of attrs_056 plus 16842960 in the middle, so subscript 1 reads 16842960 here
     * but 16842961 there.
     */
    public static final int[] attrs_055 = new int[]{16842755, 16842960, 16842961};
    public static final int[] attrs_056 = new int[]{16842755, 16842961};
    public static final int[] attrs_057 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * 16843173 is entry 0 here and in attrs_036, but entry 2 of attrs_098, where attrs_098_index2
     * names it.
     */
    public static final int[] attrs_058 = new int[]{16843173, 16844052};
    public static final int[] attrs_059 = new int[]{2130968635, 2130968714, 2130968737, 2130968946, 2130968975, 2130969213, 2130969214, 2130969215, 2130969216, 2130969552, 2130969651, 2130969657, 2130969667, 2130970026};
    public static final int[] attrs_060 = new int[]{2130969409, 2130969410, 2130969411, 2130969556, 2130969558, 2130969559, 2130969562};
    /**
     * Adds 16843552 and 16843553 after its first entry, so each id it shares with attrs_062 sits
     * two positions later here: 16843554 is entry 3 here and entry 1 there.
     */
    public static final int[] attrs_061 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968977, 2130969168, 2130969522, 2130969524, 2130969988, 2130969990, 2130969992};
    /**
     * Same length, 21, and the same first 16 entries as attrs_064. From entry 16 on, this array
     * holds 2130970028 to 2130970032, while attrs_064 holds 2130970027 to 2130970031, so subscript
     * 16 reads different ids in the two arrays.
     */
    public static final int[] attrs_062 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968977, 2130969168, 2130969522, 2130969524, 2130969990, 2130969992, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032};
    public static final int[] attrs_063 = new int[]{2130968977, 2130969027, 2130969168, 2130969264, 2130969524, 2130969571, 2130969573, 2130969574, 2130969575, 2130969576, 2130969738, 2130969990};
    public static final int[] attrs_064 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968977, 2130969168, 2130969522, 2130969524, 2130969990, 2130969992, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031};
    public static final int[] attrs_065 = new int[]{2130969168, 2130969524, 2130969525, 2130969526, 2130969542, 2130969544, 2130969545, 2130969994, 2130969995, 2130969996, 2130970021, 2130970022, 2130970023};
    /**
     * Leaves out 2130969321 from the consecutive run it shares with attrs_038, so the shared ids
     * past that gap sit one position earlier relative to the run.
     */
    public static final int[] attrs_066 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968700, 2130968701, 2130968702, 2130968782, 2130968926, 2130968927, 2130969172, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969360, 2130969458, 2130969464, 2130969471, 2130969475};
    public static final int[] attrs_067 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969011, 2130969019, 2130969465, 2130969712};
    public static final int[] attrs_068 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] attrs_069 = new int[]{2130969217, 2130969221};
    public static final int[] attrs_070 = new int[]{16843436, 16843437};
    public static final int[] attrs_071 = new int[]{2130968660, 2130968661, 2130968662, 2130968663};
    public static final int[] attrs_072 = new int[]{2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417};
    public static final int[] attrs_073 = new int[]{16843296, 16843916, 2130969730, 2130969731, 2130969732, 2130969733};
    /**
     * Twenty-two ids. The constants skip entries 17 and 18, which hold 2130969693 and 2130969701;
     * the constants resume with attrs_074_index19, which reads 2130969796.
     */
    public static final int[] attrs_074 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968955, 2130969049, 2130969198, 2130969200, 2130969201, 2130969202, 2130969205, 2130969206, 2130969649, 2130969693, 2130969701, 2130969796, 2130969797, 2130969961};
    public static final int[] attrs_075 = new int[]{2130968788, 2130969690, 2130969737};
    /**
     * Ten ids. The constants skip entry 0, which holds 16843277, and entry 5, which holds
     * 2130969538, so even the first entry needs a literal subscript.
     */
    public static final int[] attrs_076 = new int[]{16843277, 2130968988, 2130968989, 2130968990, 2130968991, 2130969538, 2130969628, 2130970048, 2130970049, 2130970050};
    public static final int[] attrs_077 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969234, 2130969246, 2130969247, 2130969254, 2130969255, 2130969259};
    public static final int[] attrs_078 = new int[]{16843237, 2130968766, 2130968790, 2130968792, 2130968793, 2130968794, 2130968795, 2130969649, 2130969693, 2130969701, 2130969787, 2130969796, 2130969797};
    /**
     * Eleven ids. The constants skip entry 5, which holds 2130968754; that id is entry 0 of
     * attrs_082, where attrs_082_index0 names it. The last entry, 2130970010, is also entry 1 of
     * attrs_082 and the sole entry of attrs_125.
     */
    public static final int[] attrs_079 = new int[]{16843015, 2130968744, 2130968746, 2130968748, 2130968749, 2130968754, 2130968781, 2130968797, 2130969070, 2130969076, 2130970010};
    public static final int[] attrs_080 = new int[]{2130969788, 2130969789};
    public static final int[] attrs_081 = new int[]{2130969012, 2130969017, 2130969018, 2130969020, 2130969272};
    public static final int[] attrs_082 = new int[]{2130968754, 2130970010};
    public static final int[] attrs_083 = new int[]{2130969693, 2130969701};
    public static final int[] attrs_084 = new int[]{2130969927, 2130969928, 2130969929, 2130969981, 2130969982, 2130969983};
    /**
     * Differs from attrs_086 only at entry 0: index 0 reads 16843958 here and 16842804 there,
     * while indexes 1 and 2 read 16844159 and 2130969365 in both.
     */
    public static final int[] attrs_085 = new int[]{16843958, 16844159, 2130969365};
    public static final int[] attrs_086 = new int[]{16842804, 16844159, 2130969365};
    public static final int[] attrs_087 = new int[]{2130968843, 2130969265};
    public static final int[] attrs_088 = new int[]{2130969385, 2130969387, 2130969531, 2130969805, 2130969947};
    public static final int[] attrs_089 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] attrs_090 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968634, 2130968930, 2130969205, 2130969206, 2130969541, 2130969707, 2130969969};
    public static final int[] attrs_091 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969610, 2130969798};
    public static final int[] attrs_092 = new int[]{2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481};
    public static final int[] attrs_093 = new int[]{2130968638, 2130968639, 2130969027, 2130969521, 2130969523, 2130969571, 2130969621, 2130969622, 2130969623, 2130969990};
    public static final int[] attrs_094 = new int[]{2130969543, 2130969546};
    public static final int[] attrs_095 = new int[]{2130968643, 2130968976, 2130969278, 2130969482, 2130969522, 2130969714};
    public static final int[] attrs_096 = new int[]{2130968992, 2130969279};
    public static final int[] attrs_097 = new int[]{2130969854, 2130969855, 2130969856};
    public static final int[] attrs_098 = new int[]{16843093, 16843097, 16843173, 2130969408, 2130969693};
    public static final int[] attrs_099 = new int[]{2130968667, 2130969049, 2130969232, 2130969233, 2130969238, 2130969239, 2130969243, 2130969244, 2130969245, 2130969257, 2130969258, 2130969259, 2130969270, 2130969466};
    public static final int[] attrs_100 = new int[]{2130969176, 2130969241, 2130969468, 2130969556, 2130969562};
    public static final int[] attrs_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968721, 2130969017, 2130969018, 2130969038, 2130969049, 2130969176, 2130969233, 2130969235, 2130969237, 2130969238, 2130969239, 2130969240, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969256, 2130969259, 2130969260, 2130969466, 2130969693, 2130969701, 2130969799, 2130969800, 2130969801, 2130969802, 2130969971};
    public static final int[] attrs_102 = new int[]{2130968839, 2130969853};
    public static final int[] attrs_103 = new int[]{2130968648, 2130969023, 2130969024, 2130969025, 2130969364, 2130969454, 2130969463, 2130969527, 2130969536, 2130969548, 2130969650, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969972, 2130969973, 2130969974};
    public static final int[] attrs_104 = new int[]{16843126, 16843465, 2130969551};
    public static final int[] attrs_105 = new int[]{2130969782};
    public static final int[] attrs_106 = new int[]{16842972, 16843551, 2130969321, 2130969522, 2130970024};
    public static final int[] attrs_107 = new int[]{2130969440};
    public static final int[] attrs_108 = new int[]{2130969473, 2130970015};
    public static final int[] attrs_109 = new int[]{2130969555, 2130969561};
    public static final int[] attrs_110 = new int[]{16842948, 16842987, 16842993, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969280, 2130969646, 2130969743, 2130969775};
    public static final int[] attrs_111 = new int[]{2130969226};
    public static final int[] attrs_112 = new int[]{2130968710};
    public static final int[] attrs_113 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968845, 2130968921, 2130968993, 2130969171, 2130969207, 2130969277, 2130969624, 2130969625, 2130969678, 2130969679, 2130969803, 2130969812, 2130970025};
    public static final int[] attrs_114 = new int[]{2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960};
    public static final int[] attrs_115 = new int[]{2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130969693, 2130969701, 2130969796, 2130969797};
    public static final int[] attrs_116 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969173, 2130969174, 2130969268, 2130969269, 2130969925, 2130969926, 2130969930, 2130969931, 2130969932, 2130969936, 2130969937, 2130969938, 2130969942, 2130969977, 2130969978, 2130969979, 2130969984};
    public static final int[] attrs_117 = new int[]{2130969740, 2130969741, 2130969742};
    public static final int[] attrs_118 = new int[]{16843039, 2130968612, 2130968640, 2130968664, 2130968667, 2130968668, 2130969049, 2130969455, 2130969693, 2130969701};
    public static final int[] attrs_119 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969593};
    public static final int[] attrs_120 = new int[]{16842960, 2130968928};
    /**
     * Matches attrs_008 entry by entry but is built by its own array expression, so the two are
     * distinct objects: == is false, and a write to one leaves the other unchanged.
     */
    public static final int[] attrs_121 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrs_122 = new int[]{16843161};
    public static final int[] attrs_123 = new int[]{2130968994};
    public static final int[] attrs_124 = new int[]{16843044, 16843045, 16843074, 2130969716, 2130969768, 2130969817, 2130969818, 2130969822, 2130969933, 2130969934, 2130969935, 2130969976, 2130969986, 2130969987};
    public static final int[] attrs_125 = new int[]{2130970010};
    public static final int[] attrs_126 = new int[]{16842754, 16842994, 16843087};
    /**
     * Twenty-six rising ids, all named. 2130969847 and 2130969849 are absent, so entry K equals
     * the first entry plus K only up to entry 21. attrs_127_index22 reads 2130969848, not
     * 2130969847.
     */
    public static final int[] attrs_127 = new int[]{2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969848, 2130969850, 2130969851, 2130969852};
    /**
     * Sixteen ids. The constants skip entry 11 (16844165), entry 13 (2130969163) and entry 15
     * (2130969912). The highest constant, attrs_128_index14, reads 2130969857, so the last entry
     * can be reached only by a literal subscript.
     */
    public static final int[] attrs_128 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969154, 2130969163, 2130969857, 2130969912};
    public static final int[] attrs_129 = new int[]{2130969907};
    /**
     * Sixty-seven ids. The constants cover entries 0 to 56 and 59 to 66 and skip entries 57 and
     * 58, which hold 2130969693 and 2130969701. attrs_130_index66 reads the last entry,
     * 2130969811.
     */
    public static final int[] attrs_130 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969081, 2130969178, 2130969179, 2130969180, 2130969181, 2130969188, 2130969189, 2130969191, 2130969192, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969583, 2130969584, 2130969585, 2130969607, 2130969608, 2130969609, 2130969693, 2130969701, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969809, 2130969810, 2130969811};
    public static final int[] attrs_131 = new int[]{16842804, 2130969064, 2130969065};
    public static final int[] attrs_132 = new int[]{16842927, 16843072, 2130968745, 2130968853, 2130968854, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130969384, 2130969386, 2130969456, 2130969466, 2130969529, 2130969530, 2130969593, 2130969804, 2130969806, 2130969807, 2130969946, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969957, 2130969958};
    public static final int[] attrs_133 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968667};
    public static final int[] attrs_134 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969988};
    public static final int[] attrs_135 = new int[]{16842960, 2130968655, 2130968924, 2130968925, 2130969043, 2130969279, 2130969519, 2130969571, 2130969776, 2130969989, 2130969991};
    public static final int[] attrs_136 = new int[]{2130968928, 2130969637, 2130969638, 2130969639, 2130969640};
    public static final int[] attrs_137 = new int[]{16842752, 16842970, 2130969557, 2130969560, 2130969922};
    public static final int[] attrs_138 = new int[]{16842964, 2130968667, 2130968668};
    public static final int[] attrs_139 = new int[]{16842948};
    /**
     * Three ids. The first, 16842960, also opens attrs_120 and attrs_135, so index 0 gives the
     * same id in all three arrays, while index 1 gives a different id in each.
     */
    public static final int[] attrs_140 = new int[]{16842960, 16842994, 16842995};

    /**
     * Each position constant equals the K in its name and is a static final int set from a
     * literal. That makes it a compile-time constant, so it can serve as a switch case label. Code
     * in other classes that uses it holds the value itself and picks up a change here only once
     * that code is compiled again. For example, attrs_011[attrs_011_index7] reads 2130969794.
     */
    public static final int attrs_011_index0 = 0;
    public static final int attrs_011_index1 = 1;
    public static final int attrs_011_index2 = 2;
    public static final int attrs_011_index3 = 3;
    public static final int attrs_011_index4 = 4;
    public static final int attrs_011_index5 = 5;
    public static final int attrs_011_index6 = 6;
    public static final int attrs_011_index7 = 7;

    /**
     * attrs_013 has three entries, so attrs_013_index2 reads the last one and attrs_013_index0
     * reads 2130969356.
     */
    public static final int attrs_013_index0 = 0;
    public static final int attrs_013_index1 = 1;
    public static final int attrs_013_index2 = 2;

    /**
     * attrs_020_index0 reads 2130968658, and the constants continue in step with the array up to
     * attrs_020_index11.
     */
    public static final int attrs_020_index0 = 0;
    public static final int attrs_020_index1 = 1;
    public static final int attrs_020_index2 = 2;
    public static final int attrs_020_index3 = 3;
    public static final int attrs_020_index4 = 4;
    public static final int attrs_020_index5 = 5;
    public static final int attrs_020_index6 = 6;
    public static final int attrs_020_index7 = 7;
    public static final int attrs_020_index8 = 8;
    public static final int attrs_020_index9 = 9;
    public static final int attrs_020_index10 = 10;
    public static final int attrs_020_index11 = 11;

    /**
     * attrs_023_index0 reads 16843072 and attrs_023_index1 reads 2130969236. 16843072 also appears
     * in attrs_027 at entry 1, where no constant names it.
     */
    public static final int attrs_023_index0 = 0;
    public static final int attrs_023_index1 = 1;

    /**
     * Named positions 0 to 20 of attrs_024. attrs_024_index3 reads 2130968667, an id that also
     * opens attrs_022 at entry 0.
     */
    public static final int attrs_024_index0 = 0;
    public static final int attrs_024_index1 = 1;
    public static final int attrs_024_index2 = 2;
    public static final int attrs_024_index3 = 3;
    public static final int attrs_024_index4 = 4;
    public static final int attrs_024_index5 = 5;
    public static final int attrs_024_index6 = 6;
    public static final int attrs_024_index7 = 7;
    public static final int attrs_024_index8 = 8;
    public static final int attrs_024_index9 = 9;
    public static final int attrs_024_index10 = 10;
    public static final int attrs_024_index11 = 11;
    public static final int attrs_024_index12 = 12;
    public static final int attrs_024_index13 = 13;
    public static final int attrs_024_index14 = 14;
    public static final int attrs_024_index15 = 15;
    public static final int attrs_024_index16 = 16;
    public static final int attrs_024_index17 = 17;
    public static final int attrs_024_index18 = 18;
    public static final int attrs_024_index19 = 19;
    public static final int attrs_024_index20 = 20;

    /**
     * Only positions 0 and 1 are named before the gap: attrs_029_index0 reads 16842804 and
     * attrs_029_index1 reads 16842901.
     */
    public static final int attrs_029_index0 = 0;
    public static final int attrs_029_index1 = 1;
    /**
     * Resumes at position 3, which reads 16842923; position 2 has no name.
     */
    public static final int attrs_029_index3 = 3;
    public static final int attrs_029_index4 = 4;
    public static final int attrs_029_index5 = 5;
    public static final int attrs_029_index6 = 6;
    public static final int attrs_029_index7 = 7;
    public static final int attrs_029_index8 = 8;
    public static final int attrs_029_index9 = 9;
    public static final int attrs_029_index10 = 10;
    public static final int attrs_029_index11 = 11;
    public static final int attrs_029_index12 = 12;
    public static final int attrs_029_index13 = 13;
    public static final int attrs_029_index14 = 14;
    public static final int attrs_029_index15 = 15;
    public static final int attrs_029_index16 = 16;
    public static final int attrs_029_index17 = 17;
    public static final int attrs_029_index18 = 18;
    public static final int attrs_029_index19 = 19;
    public static final int attrs_029_index20 = 20;
    public static final int attrs_029_index21 = 21;
    public static final int attrs_029_index22 = 22;
    public static final int attrs_029_index23 = 23;
    public static final int attrs_029_index24 = 24;
    public static final int attrs_029_index25 = 25;
    public static final int attrs_029_index26 = 26;
    public static final int attrs_029_index27 = 27;
    public static final int attrs_029_index28 = 28;
    public static final int attrs_029_index29 = 29;
    public static final int attrs_029_index30 = 30;
    public static final int attrs_029_index31 = 31;
    public static final int attrs_029_index32 = 32;
    public static final int attrs_029_index33 = 33;
    public static final int attrs_029_index34 = 34;
    public static final int attrs_029_index35 = 35;
    public static final int attrs_029_index36 = 36;
    public static final int attrs_029_index37 = 37;
    /**
     * Resumes at position 39 after position 37, so attrs_029_index40 reads 2130969902 and
     * attrs_029_index41 reads the last entry, 2130969917.
     */
    public static final int attrs_029_index39 = 39;
    public static final int attrs_029_index40 = 40;
    public static final int attrs_029_index41 = 41;

    /**
     * attrs_032_index0 reads 2130968841 and attrs_032_index1 reads 2130968844, which are all of
     * attrs_032.
     */
    public static final int attrs_032_index0 = 0;
    public static final int attrs_032_index1 = 1;

    /**
     * attrs_033_index1 reads 2130969440, which is also the single entry of attrs_107, where it
     * sits at position 0 instead.
     */
    public static final int attrs_033_index0 = 0;
    public static final int attrs_033_index1 = 1;
    public static final int attrs_033_index2 = 2;

    /**
     * Both positions of attrs_048 are named; index 0 reads the same id as attrs_050_index0.
     */
    public static final int attrs_048_index0 = 0;
    public static final int attrs_048_index1 = 1;

    /**
     * attrs_049_index0 reads 16842766, and attrs_049_index4 reads 2130969049. Positions 13 and 14
     * have no constants.
     */
    public static final int attrs_049_index0 = 0;
    public static final int attrs_049_index1 = 1;
    public static final int attrs_049_index2 = 2;
    public static final int attrs_049_index3 = 3;
    public static final int attrs_049_index4 = 4;
    public static final int attrs_049_index5 = 5;
    public static final int attrs_049_index6 = 6;
    public static final int attrs_049_index7 = 7;
    public static final int attrs_049_index8 = 8;
    public static final int attrs_049_index9 = 9;
    public static final int attrs_049_index10 = 10;
    public static final int attrs_049_index11 = 11;
    public static final int attrs_049_index12 = 12;
    /**
     * Resumes after the gap, so attrs_049_index15 reads 2130969713 and attrs_049_index16 reads the
     * last entry, 2130970009.
     */
    public static final int attrs_049_index15 = 15;
    public static final int attrs_049_index16 = 16;

    /**
     * attrs_050 has one entry, so this is its only valid position and reads 2130968703.
     */
    public static final int attrs_050_index0 = 0;

    /**
     * attrs_054_index0 reads 16843017, attrs_054_index1 reads 16843264 and attrs_054_index2 reads
     * 2130969166.
     */
    public static final int attrs_054_index0 = 0;
    public static final int attrs_054_index1 = 1;
    public static final int attrs_054_index2 = 2;

    /**
     * All six positions of attrs_073 are named; attrs_073_index0 reads 16843296 and
     * attrs_073_index5 reads 2130969733.
     */
    public static final int attrs_073_index0 = 0;
    public static final int attrs_073_index1 = 1;
    public static final int attrs_073_index2 = 2;
    public static final int attrs_073_index3 = 3;
    public static final int attrs_073_index4 = 4;
    public static final int attrs_073_index5 = 5;

    /**
     * attrs_074_index0 reads 16842964, and the constants continue without a break up to
     * attrs_074_index16, which reads 2130969649.
     */
    public static final int attrs_074_index0 = 0;
    public static final int attrs_074_index1 = 1;
    public static final int attrs_074_index2 = 2;
    public static final int attrs_074_index3 = 3;
    public static final int attrs_074_index4 = 4;
    public static final int attrs_074_index5 = 5;
    public static final int attrs_074_index6 = 6;
    public static final int attrs_074_index7 = 7;
    public static final int attrs_074_index8 = 8;
    public static final int attrs_074_index9 = 9;
    public static final int attrs_074_index10 = 10;
    public static final int attrs_074_index11 = 11;
    public static final int attrs_074_index12 = 12;
    public static final int attrs_074_index13 = 13;
    public static final int attrs_074_index14 = 14;
    public static final int attrs_074_index15 = 15;
    public static final int attrs_074_index16 = 16;
    /**
     * Picks up after positions 17 and 18, which have no constants; attrs_074_index21 reads the
     * last entry, 2130969961.
     */
    public static final int attrs_074_index19 = 19;
    public static final int attrs_074_index20 = 20;
    public static final int attrs_074_index21 = 21;

    /**
     * attrs_075_index1 reads 2130969690 and attrs_075_index2 reads 2130969737. In attrs_030 those
     * same ids sit at entries 4 and 6, where no constant names them.
     */
    public static final int attrs_075_index0 = 0;
    public static final int attrs_075_index1 = 1;
    public static final int attrs_075_index2 = 2;

    /**
     * The attrs_076 names start at position 1, which reads 2130968988; position 0 has no name.
     */
    public static final int attrs_076_index1 = 1;
    public static final int attrs_076_index2 = 2;
    public static final int attrs_076_index3 = 3;
    public static final int attrs_076_index4 = 4;
    /**
     * Resumes at position 6, which reads 2130969628, after unnamed position 5; attrs_076_index9
     * reads the last entry, 2130970050.
     */
    public static final int attrs_076_index6 = 6;
    public static final int attrs_076_index7 = 7;
    public static final int attrs_076_index8 = 8;
    public static final int attrs_076_index9 = 9;

    /**
     * All ten positions of attrs_077 are named; attrs_077_index4 reads 2130969234.
     */
    public static final int attrs_077_index0 = 0;
    public static final int attrs_077_index1 = 1;
    public static final int attrs_077_index2 = 2;
    public static final int attrs_077_index3 = 3;
    public static final int attrs_077_index4 = 4;
    public static final int attrs_077_index5 = 5;
    public static final int attrs_077_index6 = 6;
    public static final int attrs_077_index7 = 7;
    public static final int attrs_077_index8 = 8;
    public static final int attrs_077_index9 = 9;

    /**
     * attrs_079_index0 reads 16843015 and attrs_079_index4 reads 2130968749, the last named entry
     * before the unnamed position 5.
     */
    public static final int attrs_079_index0 = 0;
    public static final int attrs_079_index1 = 1;
    public static final int attrs_079_index2 = 2;
    public static final int attrs_079_index3 = 3;
    public static final int attrs_079_index4 = 4;
    /**
     * attrs_079_index6 reads 2130968781 and attrs_079_index10 reads 2130970010.
     */
    public static final int attrs_079_index6 = 6;
    public static final int attrs_079_index7 = 7;
    public static final int attrs_079_index8 = 8;
    public static final int attrs_079_index9 = 9;
    public static final int attrs_079_index10 = 10;

    /**
     * attrs_082_index0 reads 2130968754 and attrs_082_index1 reads 2130970010, two ids that also
     * sit at entries 5 and 10 of attrs_079.
     */
    public static final int attrs_082_index0 = 0;
    public static final int attrs_082_index1 = 1;

    /**
     * attrs_083_index0 reads 2130969693 and attrs_083_index1 reads 2130969701.
     */
    public static final int attrs_083_index0 = 0;
    public static final int attrs_083_index1 = 1;

    /**
     * Against attrs_085, index 0 reads 16843958. The attrs_086 constants hold the same numbers,
     * yet at index 0 they read 16842804 from that array.
     */
    public static final int attrs_085_index0 = 0;
    public static final int attrs_085_index1 = 1;
    public static final int attrs_085_index2 = 2;

    /**
     * Positions 1 and 2 of attrs_086 read the same ids as in attrs_085: 16844159 and 2130969365.
     */
    public static final int attrs_086_index0 = 0;
    public static final int attrs_086_index1 = 1;
    public static final int attrs_086_index2 = 2;

    /**
     * All five positions of attrs_098 are named; attrs_098_index4 reads 2130969693.
     */
    public static final int attrs_098_index0 = 0;
    public static final int attrs_098_index1 = 1;
    public static final int attrs_098_index2 = 2;
    public static final int attrs_098_index3 = 3;
    public static final int attrs_098_index4 = 4;

    /**
     * All fourteen positions of attrs_099 are named; attrs_099_index1 reads 2130969049 and
     * attrs_099_index13 reads 2130969466.
     */
    public static final int attrs_099_index0 = 0;
    public static final int attrs_099_index1 = 1;
    public static final int attrs_099_index2 = 2;
    public static final int attrs_099_index3 = 3;
    public static final int attrs_099_index4 = 4;
    public static final int attrs_099_index5 = 5;
    public static final int attrs_099_index6 = 6;
    public static final int attrs_099_index7 = 7;
    public static final int attrs_099_index8 = 8;
    public static final int attrs_099_index9 = 9;
    public static final int attrs_099_index10 = 10;
    public static final int attrs_099_index11 = 11;
    public static final int attrs_099_index12 = 12;
    public static final int attrs_099_index13 = 13;

    /**
     * attrs_107 has one entry, 2130969440, so this is its only valid position.
     */
    public static final int attrs_107_index0 = 0;

    /**
     * attrs_112 has one entry, 2130968710, so only position 0 exists.
     */
    public static final int attrs_112_index0 = 0;

    /**
     * All ten positions of attrs_114 are named; attrs_114_index5 reads 2130968956, past the
     * skipped id 2130968955.
     */
    public static final int attrs_114_index0 = 0;
    public static final int attrs_114_index1 = 1;
    public static final int attrs_114_index2 = 2;
    public static final int attrs_114_index3 = 3;
    public static final int attrs_114_index4 = 4;
    public static final int attrs_114_index5 = 5;
    public static final int attrs_114_index6 = 6;
    public static final int attrs_114_index7 = 7;
    public static final int attrs_114_index8 = 8;
    public static final int attrs_114_index9 = 9;

    /**
     * All ten positions of attrs_118 are named; attrs_118_index6 reads 2130969049.
     */
    public static final int attrs_118_index0 = 0;
    public static final int attrs_118_index1 = 1;
    public static final int attrs_118_index2 = 2;
    public static final int attrs_118_index3 = 3;
    public static final int attrs_118_index4 = 4;
    public static final int attrs_118_index5 = 5;
    public static final int attrs_118_index6 = 6;
    public static final int attrs_118_index7 = 7;
    public static final int attrs_118_index8 = 8;
    public static final int attrs_118_index9 = 9;

    /**
     * Every position of attrs_127 has a name, from attrs_127_index0, which reads 2130969825, to
     * attrs_127_index25, which reads 2130969852.
     */
    public static final int attrs_127_index0 = 0;
    public static final int attrs_127_index1 = 1;
    public static final int attrs_127_index2 = 2;
    public static final int attrs_127_index3 = 3;
    public static final int attrs_127_index4 = 4;
    public static final int attrs_127_index5 = 5;
    public static final int attrs_127_index6 = 6;
    public static final int attrs_127_index7 = 7;
    public static final int attrs_127_index8 = 8;
    public static final int attrs_127_index9 = 9;
    public static final int attrs_127_index10 = 10;
    public static final int attrs_127_index11 = 11;
    public static final int attrs_127_index12 = 12;
    public static final int attrs_127_index13 = 13;
    public static final int attrs_127_index14 = 14;
    public static final int attrs_127_index15 = 15;
    public static final int attrs_127_index16 = 16;
    public static final int attrs_127_index17 = 17;
    public static final int attrs_127_index18 = 18;
    public static final int attrs_127_index19 = 19;
    public static final int attrs_127_index20 = 20;
    public static final int attrs_127_index21 = 21;
    public static final int attrs_127_index22 = 22;
    public static final int attrs_127_index23 = 23;
    public static final int attrs_127_index24 = 24;
    public static final int attrs_127_index25 = 25;

    /**
     * attrs_128_index0 reads 16842901 and attrs_128_index10 reads 16843692; the constants then
     * skip position 11.
     */
    public static final int attrs_128_index0 = 0;
    public static final int attrs_128_index1 = 1;
    public static final int attrs_128_index2 = 2;
    public static final int attrs_128_index3 = 3;
    public static final int attrs_128_index4 = 4;
    public static final int attrs_128_index5 = 5;
    public static final int attrs_128_index6 = 6;
    public static final int attrs_128_index7 = 7;
    public static final int attrs_128_index8 = 8;
    public static final int attrs_128_index9 = 9;
    public static final int attrs_128_index10 = 10;
    /**
     * attrs_128_index12 reads 2130969154 and attrs_128_index14 reads 2130969857; positions 13 and
     * 15 have no names.
     */
    public static final int attrs_128_index12 = 12;
    public static final int attrs_128_index14 = 14;

    /**
     * attrs_129 has one entry, 2130969907, so only this position is valid.
     */
    public static final int attrs_129_index0 = 0;

    /**
     * attrs_130_index0 reads 16842766, and the constants run without a break up to
     * attrs_130_index56, which reads 2130969609.
     */
    public static final int attrs_130_index0 = 0;
    public static final int attrs_130_index1 = 1;
    public static final int attrs_130_index2 = 2;
    public static final int attrs_130_index3 = 3;
    public static final int attrs_130_index4 = 4;
    public static final int attrs_130_index5 = 5;
    public static final int attrs_130_index6 = 6;
    public static final int attrs_130_index7 = 7;
    public static final int attrs_130_index8 = 8;
    public static final int attrs_130_index9 = 9;
    public static final int attrs_130_index10 = 10;
    public static final int attrs_130_index11 = 11;
    public static final int attrs_130_index12 = 12;
    public static final int attrs_130_index13 = 13;
    public static final int attrs_130_index14 = 14;
    public static final int attrs_130_index15 = 15;
    public static final int attrs_130_index16 = 16;
    public static final int attrs_130_index17 = 17;
    public static final int attrs_130_index18 = 18;
    public static final int attrs_130_index19 = 19;
    public static final int attrs_130_index20 = 20;
    public static final int attrs_130_index21 = 21;
    public static final int attrs_130_index22 = 22;
    public static final int attrs_130_index23 = 23;
    public static final int attrs_130_index24 = 24;
    public static final int attrs_130_index25 = 25;
    public static final int attrs_130_index26 = 26;
    public static final int attrs_130_index27 = 27;
    public static final int attrs_130_index28 = 28;
    public static final int attrs_130_index29 = 29;
    public static final int attrs_130_index30 = 30;
    public static final int attrs_130_index31 = 31;
    public static final int attrs_130_index32 = 32;
    public static final int attrs_130_index33 = 33;
    public static final int attrs_130_index34 = 34;
    public static final int attrs_130_index35 = 35;
    public static final int attrs_130_index36 = 36;
    public static final int attrs_130_index37 = 37;
    public static final int attrs_130_index38 = 38;
    public static final int attrs_130_index39 = 39;
    public static final int attrs_130_index40 = 40;
    public static final int attrs_130_index41 = 41;
    public static final int attrs_130_index42 = 42;
    public static final int attrs_130_index43 = 43;
    public static final int attrs_130_index44 = 44;
    public static final int attrs_130_index45 = 45;
    public static final int attrs_130_index46 = 46;
    public static final int attrs_130_index47 = 47;
    public static final int attrs_130_index48 = 48;
    public static final int attrs_130_index49 = 49;
    public static final int attrs_130_index50 = 50;
    public static final int attrs_130_index51 = 51;
    public static final int attrs_130_index52 = 52;
    public static final int attrs_130_index53 = 53;
    public static final int attrs_130_index54 = 54;
    public static final int attrs_130_index55 = 55;
    public static final int attrs_130_index56 = 56;
    /**
     * Resumes at position 59, which reads 2130969777, after unnamed positions 57 and 58.
     */
    public static final int attrs_130_index59 = 59;
    public static final int attrs_130_index60 = 60;
    public static final int attrs_130_index61 = 61;
    public static final int attrs_130_index62 = 62;
    public static final int attrs_130_index63 = 63;
    public static final int attrs_130_index64 = 64;
    public static final int attrs_130_index65 = 65;
    public static final int attrs_130_index66 = 66;

    /**
     * attrs_131_index0 reads 16842804, attrs_131_index1 reads 2130969064 and attrs_131_index2
     * reads 2130969065.
     */
    public static final int attrs_131_index0 = 0;
    public static final int attrs_131_index1 = 1;
    public static final int attrs_131_index2 = 2;
}
