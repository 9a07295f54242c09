/*
 * Encodes InferenceLogEvent objects with the Firebase encoders library. A static block builds
 * three field descriptors, named logEventKey, eventCount and inferenceDurationStats, each given a
 * FieldOptions property with tag 1, 2 or 3. One shared instance is exposed through INSTANCE, and
 * encode casts its two arguments to the event and the encoder context.
 */
package app.metrics;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceStatsEncoder implements ObjectEncoder {
  /**
   * The constructor is private, so this field is the only instance.
   */
  static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  private static final FieldDescriptor logEventKeyDescriptor;

  private static final FieldDescriptor eventCountDescriptor;

  private static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    // Each descriptor is built the same way: a name, a new FieldOptions given its own tag, and
    // that object's build result attached as the descriptor's property.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    FieldOptions logEventKeyOptions = new FieldOptions();
    logEventKeyOptions.tag(1);
    logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyOptions.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    FieldOptions eventCountOptions = new FieldOptions();
    eventCountOptions.tag(2);
    eventCountDescriptor = eventCountBuilder.withProperty(eventCountOptions.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    FieldOptions inferenceDurationStatsOptions = new FieldOptions();
    inferenceDurationStatsOptions.tag(3);
    inferenceDurationStatsDescriptor =
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsOptions.build()).build();
  }

  private InferenceStatsEncoder() {}

  @Override
  public final void encode(Object value, Object encoderContext) {
    // A value of any other type fails this cast with a ClassCastException.
    InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
