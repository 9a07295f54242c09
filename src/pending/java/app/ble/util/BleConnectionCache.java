/*
 * A bounded map that keeps at most capacity entries, ordered by access, and evicts the least
 * recently used entry once a put pushes it over the limit. A BleBluetooth value being evicted has
 * D called on it first.
 */
package app.ble.util;

import com.clj.fastble.bluetooth.BleBluetooth;

import java.util.LinkedHashMap;
import java.util.Map;

public class BleConnectionCache<K, V> extends LinkedHashMap<K, V> {
    private final int capacity;

    /**
     * 构造一个指定容量的缓存对象。
     *
     * @param capacity 缓存的最大容量。
     */
    public BleConnectionCache(int capacity) {
        // The initial size lets capacity entries fit under the 0.75 load factor, so a capacity of
        // 10 gives ceil(13.33) + 1 = 15. Passing true orders entries by access, so get moves an
        // entry to the newest end.
        super((int) Math.ceil(capacity / 0.75) + 1, 0.75f, true);
        this.capacity = capacity;
    }
    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insert; at capacity + 1 entries the eldest (least
        // recently accessed) entry is removed, so with capacity 2, putting a third key evicts
        // whichever of the first two was used least recently.
        if(size() > capacity){
            if(eldest.getValue() instanceof BleBluetooth) {
                ((BleBluetooth) eldest.getValue()).D();
            }
        }
        return size() > capacity;

    }

    /**
     * Lists entries from eldest to newest as "key:value " pairs, each followed by a space.
     */
    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<K, V> entry: this.entrySet()){
            stringBuilder.append(String.format("%s:%s ", entry.getKey(), entry.getValue()));
        }
        return stringBuilder.toString();
    }
}
