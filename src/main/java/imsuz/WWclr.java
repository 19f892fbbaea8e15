package imsuz;

/**
 * Stand-in for the code's hidden strings: returns each as it stands, decoding nothing.
 */
public class WWclr {

    public static String xxzAJ(String s) {
        return s;
    }
}
