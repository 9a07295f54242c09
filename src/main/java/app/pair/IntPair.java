/*
 * Holds two ints fixed at construction; there are no setters, so the values never change.
 */
package app.pair;

public class IntPair {
    private int first;
    private int second;

    public IntPair(int first, int second){
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
