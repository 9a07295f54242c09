package torlevel;

/**
 * One item handed to a TorleVelQueue, as in queue.add(new TorleVelEntry<>().wrap(item)).
 *
 * @param <T> the queued item
 */
public class TorleVelEntry<T> {
    private T item;

    /**
     * Puts item in this entry. The entry takes the item's type, so a fresh
     * new TorleVelEntry<>() fits the queue it is added to.
     */
    @SuppressWarnings("unchecked")
    public <E> TorleVelEntry<E> wrap(E item) {
        TorleVelEntry<E> entry = (TorleVelEntry<E>) this;
        entry.item = item;
        return entry;
    }

    public T getParam() {
        return item;
    }
}
