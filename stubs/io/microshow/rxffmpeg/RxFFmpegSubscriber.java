// Stand-in for the RxFFmpeg library: turns the progress stream of RxFFmpegInvoke into its callbacks.
package io.microshow.rxffmpeg;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.concurrent.CancellationException;

public abstract class RxFFmpegSubscriber extends DisposableObserver<long[]> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(long[] progress) {
        onProgress((int) progress[0], progress[1]);
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof CancellationException) {
            onCancel();
        } else {
            onError(e.getMessage());
        }
    }
}
