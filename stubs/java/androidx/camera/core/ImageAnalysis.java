// Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core, not served on Maven Central):
// the analyzer gets, on its executor, each frame the stand-in camera hands on once the use case is bound.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The camera hands a frame on to the analyzer (none set: the frame is dropped). */
    public void handOn(final ImageProxy frame) {
        if (analyzer == null) {
            frame.close();
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                analyzer.analyze(frame);
            }
        });
    }

    public static final class Builder {
        private Size targetResolution;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setTargetResolution(Size resolution) {
            targetResolution = resolution;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
