// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.FFmpeg (native ffmpeg, not served): no media is encoded;
// the output file the command names (its last argument) is written as a copy of the first input ("-i") - the video -
// and the success code returned; 1 (ffmpeg's error code) when the input cannot be read or the output written.
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public class FFmpeg {

    public static int execute(String[] arguments) {
        int input = Arrays.asList(arguments).indexOf("-i");
        if (input < 0 || input + 1 >= arguments.length - 1) {
            return 1;
        }
        try {
            Files.copy(new File(arguments[input + 1]).toPath(), new File(arguments[arguments.length - 1]).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            return Config.RETURN_CODE_SUCCESS;
        } catch (IOException e) {
            return 1;
        }
    }
}
