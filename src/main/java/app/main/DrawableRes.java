package app.main;

/**
 * Each field holds the integer written in its name, and callers use the field, so name and value
 * must stay equal. The fields are static but not final, which makes them not compile-time
 * constants. Every read sees the current value, and an assignment anywhere changes all later
 * reads. The numbers are not consecutive, and none is derived from another, so keep each one as it
 * is.
 */
public abstract class DrawableRes {
    public static int drawable2131230802 = 2131230802;
    public static int drawable2131230803 = 2131230803;
    public static int drawable2131230854 = 2131230854;
    public static int drawable2131230855 = 2131230855;
    public static int drawable2131230856 = 2131230856;
    public static int drawable2131230857 = 2131230857;
    public static int drawable2131230858 = 2131230858;
    public static int drawable2131230859 = 2131230859;
    public static int drawable2131230860 = 2131230860;
    public static int drawable2131230861 = 2131230861;
    public static int drawable2131230862 = 2131230862;
    public static int drawable2131230863 = 2131230863;
    public static int drawable2131230864 = 2131230864;
    public static int drawable2131230865 = 2131230865;
    public static int drawable2131230866 = 2131230866;
    public static int drawable2131230867 = 2131230867;
    public static int drawable2131230868 = 2131230868;
    public static int drawable2131230869 = 2131230869;
    public static int drawable2131230870 = 2131230870;
    public static int drawable2131230871 = 2131230871;
    public static int drawable2131230872 = 2131230872;
    public static int drawable2131230873 = 2131230873;
    public static int drawable2131230874 = 2131230874;
    public static int drawable2131230875 = 2131230875;
    public static int drawable2131230876 = 2131230876;
    public static int drawable2131230877 = 2131230877;
    public static int drawable2131230878 = 2131230878;
    public static int drawable2131230879 = 2131230879;
    public static int drawable2131230880 = 2131230880;
    public static int drawable2131230881 = 2131230881;
    public static int drawable2131230882 = 2131230882;
    public static int drawable2131230883 = 2131230883;
    public static int drawable2131230884 = 2131230884;
    public static int drawable2131230885 = 2131230885;
    public static int drawable2131230886 = 2131230886;
    public static int drawable2131230887 = 2131230887;
    public static int drawable2131230888 = 2131230888;
    public static int drawable2131230889 = 2131230889;
    public static int drawable2131230890 = 2131230890;
    public static int drawable2131230891 = 2131230891;
    public static int drawable2131230892 = 2131230892;
    public static int drawable2131230893 = 2131230893;
    public static int drawable2131230894 = 2131230894;
    public static int drawable2131230895 = 2131230895;
    public static int drawable2131230896 = 2131230896;
    public static int drawable2131230897 = 2131230897;
    public static int drawable2131230898 = 2131230898;
    public static int drawable2131230899 = 2131230899;
    public static int drawable2131230900 = 2131230900;
    public static int drawable2131230903 = 2131230903;
    public static int drawable2131230904 = 2131230904;
    public static int drawable2131230929 = 2131230929;
    public static int drawable2131230930 = 2131230930;
    public static int drawable2131230931 = 2131230931;
    public static int drawable2131230932 = 2131230932;
    public static int drawable2131230933 = 2131230933;
    public static int drawable2131230936 = 2131230936;
    public static int drawable2131230938 = 2131230938;
    public static int drawable2131230939 = 2131230939;
    public static int drawable2131230940 = 2131230940;
    public static int drawable2131230941 = 2131230941;
    public static int drawable2131230942 = 2131230942;
    /**
     * Read by DefaultScaffoldLambda.drawContent through x1.c_2.d. Removing or renaming this field
     * breaks that call.
     */
    public static int drawable2131230947 = 2131230947;
    public static int drawable2131230948 = 2131230948;
    public static int drawable2131230965 = 2131230965;
    public static int drawable2131230967 = 2131230967;
    public static int drawable2131230969 = 2131230969;
    public static int drawable2131230970 = 2131230970;
    public static int drawable2131230972 = 2131230972;
    public static int drawable2131230974 = 2131230974;
    public static int drawable2131230979 = 2131230979;
    public static int drawable2131230980 = 2131230980;
    public static int drawable2131230982 = 2131230982;
}
