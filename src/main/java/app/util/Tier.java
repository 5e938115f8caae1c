/*
 * Ranked values, each with an inclusive flag. Twelve shared constants are listed in VALUES in
 * ascending rank order: ranks 0 to 9 appear once each, and rank 10 appears twice, once
 * non-inclusive and once inclusive.
 */
package app.util;

public final class Tier {
    public static final Tier ZERO = new Tier(0, false);
    private static final Tier ONE = new Tier(1, true);
    public static final Tier TWO = new Tier(2, false);
    private static final Tier THREE = new Tier(3, true);
    public static final Tier FOUR = new Tier(4, false);
    private static final Tier FIVE = new Tier(5, true);
    public static final Tier SIX = new Tier(6, false);
    private static final Tier SEVEN = new Tier(7, true);
    private static final Tier EIGHT = new Tier(8, false);
    public static final Tier NINE = new Tier(9, true);
    private static final Tier TEN_EXCL = new Tier(10, false);
    private static final Tier TEN_INCL = new Tier(10, true);

    /**
     * Index i holds rank i for 0 to 9; indices 10 and 11 both hold rank 10.
     */
    public static final Tier[] VALUES = {ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN_EXCL, TEN_INCL};

    public final int rank;
    public final boolean inclusive;

    /**
     * The constructor is public, so tiers beyond the constants can exist. They compare by field
     * values, except for the identity test against NINE.
     */
    public Tier(int rank, boolean inclusive) {
        this.rank = rank;
        this.inclusive = inclusive;
    }

    // A lower rank always covers; an equal rank only when this tier is not inclusive or is NINE.
    public final boolean covers(Tier other) {
        // TEN_EXCL covers TEN_INCL, but TEN_INCL does not cover TEN_EXCL. NINE is matched by
        // reference, so a separately built Tier(9, true) covers no tier of rank 9.
        return rank < other.rank || (!inclusive || NINE == this) && rank == other.rank;
    }
}
