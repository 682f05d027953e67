// Stand-in for the RxFFmpeg library: runs the command with the system's ffmpeg program and streams its progress.
package io.microshow.rxffmpeg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):([\\d.]+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike RxFFmpeg, which runs its bundled ffmpeg in the app and takes the first word only as a
     * program name, this stub starts command[0] as an outside program and adds -y, so existing
     * outputs are overwritten.
     */
    public Observable<long[]> runCommandRxJava(String[] command) {
        return Observable.<long[]>create(emitter -> {
            List<String> args = new ArrayList<>(Arrays.asList(command));
            args.addAll(1, Arrays.asList("-y", "-nostdin", "-nostats", "-progress", "pipe:1"));
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            int t = args.indexOf("-t");
            double seconds = t > 0 ? Double.parseDouble(args.get(t + 1)) : 0;
            StringBuilder log = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = DURATION.matcher(line);
                if (seconds == 0 && m.find()) {
                    seconds = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
                }
                if (line.matches("out_time_us=\\d+") && seconds > 0) {
                    long us = Long.parseLong(line.substring(12));
                    emitter.onNext(new long[]{(long) Math.min(100, us / seconds / 1E4), us});
                } else if (!line.matches("\\w+=.*")) {
                    log.append(line).append('\n');
                }
            }
            int code = process.waitFor();
            if (code == 0) {
                emitter.onComplete();
            } else {
                emitter.onError(code == 255 ? new CancellationException()
                        : new IOException(log.substring(Math.max(0, log.length() - 300)).trim()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
