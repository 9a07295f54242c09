/*
 * Wraps a ByteBuffer so it can be read again from the start. rewind sets the position to zero,
 * leaves the limit as it is and returns the same buffer. The Factory builds one wrapper per
 * buffer, and cleanup releases nothing.
 */
package app.bytebuffer;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

import rewinder.Rewinder;

public class ByteBufferFetcher implements Rewinder<ByteBuffer> {
   private final ByteBuffer buffer;

   public ByteBufferFetcher(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override

   @NonNull

   public ByteBuffer rewind() {
      buffer.position(0);
      return buffer;
   }

   @Override
   public void cleanup() {
      // Do nothing.
   }

   public static class Factory implements Rewinder.Factory<ByteBuffer> {

      @Override
      @NonNull
      public Rewinder<ByteBuffer> create(ByteBuffer data) {
         return new ByteBufferFetcher(data);
      }

      @Override
      @NonNull
      public Class<ByteBuffer> getDataClass() {
         return ByteBuffer.class;
      }
   }
}
