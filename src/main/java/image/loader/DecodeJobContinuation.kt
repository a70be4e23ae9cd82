/*
 * Captures every argument one decode call needs, so that invoking the object later inside a
 * coroutine forwards them to the decoder and returns its nullable result unchanged.
 */
package image.loader

import engine.Callback
import engine.Pool
import kotlinx.coroutines.CoroutineScope
import request.DecodeSpec
import request.Transformation
import source.Source

/*
 * Image loader job for decoding images.
 */
class DecodeJobContinuation(
     val decoder: ImageDecoder ,
     val source: Source ,
     val pool: Pool ,
     val transformation:Transformation ,
     val value: Any ,
     val spec: DecodeSpec ,
     val callback: Callback
) {

    suspend operator fun invoke(scope: CoroutineScope): Any ?{
        // The stored value goes in as the decoder's data argument.
        return decoder.decode(
            source = source,
            pool = pool,
            transformation = transformation,
            data = value,
            spec = spec,
            callback = callback
        )

    }


 }
