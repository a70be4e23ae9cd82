package app.memory;

import java.io.File;

import engine.CacheWriter;
import load.CacheKey;

/**
 * Both methods address the same backing file through the same key.
 */
public interface CacheFileSource {
    //Fetch the backing file for a given key.
    File getFile(CacheKey id);

    //Store data into the backing file for {@code id}.
    void storeResponse(CacheKey id, CacheWriter data);
}
