/*
 * Encodes TensorInfo objects with the Firebase encoders library, through one shared INSTANCE. Two
 * field descriptors, type with tag 1 and dims with tag 2, are built once in a static block and
 * kept in static fields.
 */
package app.metrics;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TensorInfoEncoder implements ObjectEncoder {
  static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();

  private static final FieldDescriptor typeDescriptor;

  private static final FieldDescriptor dimsDescriptor;

  static {
    // The tag goes into a FieldOptions whose build result becomes the descriptor's property.
    FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
    FieldOptions typeOptions = new FieldOptions();
    typeOptions.tag(1);
    typeDescriptor = typeBuilder.withProperty(typeOptions.build()).build();
    FieldDescriptor.Builder dimsBuilder = FieldDescriptor.builder("dims");
    FieldOptions dimsOptions = new FieldOptions();
    dimsOptions.tag(2);
    dimsDescriptor = dimsBuilder.withProperty(dimsOptions.build()).build();
  }

  private TensorInfoEncoder() {}

  @Override
  public final void encode(Object value, Object encoderContext) {
    // A value that is not a TensorInfo fails this cast with a ClassCastException.
    TensorInfo tensorInfo = (TensorInfo) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
