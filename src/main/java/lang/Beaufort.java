package lang;

public final class Beaufort {

    public static final Beaufort INSTANCE = new Beaufort();

    private Beaufort() {
    }
}
