/*
 * Runs a size-bounded LRU cache in one of two modes, fixed by the constructor that is used. In
 * mode 0 each entry weighs its Resource size, and evicted resources go to the owner's recycler. In
 * mode 1 each entry weighs 1, capacity is 500 entries, and evicted keys go back to the shared
 * QueuedKey queue.
 */
package app.memory;

import app.flow2.ContentWrapper;

import engine.Resource;
import engine.ResourceEngine;
import lru.SizedLruCache;
import model.QueuedKey;

/*
    Like Lru but each entry can set arbitrary weights.
*/
public final class WeightedLruCache
extends SizedLruCache{

    public WeightedLruCache(long maxSize){
        super(maxSize);
        this.mode=0;
    }

    /**
     * Mode 0 weighs an entry by resource.getSize(), and a null value weighs 1. Any other mode
     * gives every entry weight 1.
     */
    @Override
    public int                          getWeight(Object element) {
        Resource                        resource;

        switch(this.mode){
            case 0:
                resource=(Resource)element;
                return resource!=null? resource.getSize():1;
            default:
                return 1;
        }
    }


    /**
     * In mode 0 the resource is recycled only when owner and value are both non-null; owner is
     * cast to RemovalListener and then to ResourceEngine.
     */
    @Override
    public void                         evict(Object id,Object value) {

        RemovalListener                 listener;
        Resource                        resource;
        QueuedKey                       sniffer;

        switch(this.mode){
            case 0:
                resource=(Resource)value;
                listener=(RemovalListener)this.owner;
                if (listener!=null&&resource!=null) {
                    ((ResourceEngine) listener).recycler.recycle(resource, true);
                }
                break;

            default:
                // Return the key to the shared queue for reuse
                sniffer=(QueuedKey)id;
                // Offers to the queue while holding its lock, so threads returning keys at the
                // same time are serialized.
                synchronized(QueuedKey.QUEUE){
                    QueuedKey.QUEUE.offer(sniffer);
                }
        }
    }


    public final int                                    mode;
    public Object                                       owner;

    /**
     * Capacity 500 with weight 1 each means at most 500 entries; the reference is kept as owner.
     */
    public WeightedLruCache (ContentWrapper reference){
        super(500L);
        this.mode=1;
        this.owner=reference;
    }

}
