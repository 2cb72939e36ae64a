package g4;

/**
 * Stand-in for the ads SDK's LoadAdError.
 */
public class j_2 {
}
