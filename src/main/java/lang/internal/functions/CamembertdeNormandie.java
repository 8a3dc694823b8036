package lang.internal.functions;

public interface CamembertdeNormandie<P, R> {
    R invoke(P p);
}
