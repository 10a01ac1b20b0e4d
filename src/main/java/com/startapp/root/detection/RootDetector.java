package com.startapp.root.detection;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

import unnamed.StringDecoder;

public final class RootDetector {

    private final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    public final boolean hasRootPackages() {
        List<String> packages = new ArrayList<>();

        packages.addAll(Arrays.asList(com.startapp.root.detection.RootIndicators.rootPackages));

        return isAnyInstalled(packages);
    }

    public final boolean hasSuperuserPackages() {
        List<String> packages = new ArrayList<>();

        packages.addAll(Arrays.asList(com.startapp.root.detection.RootIndicators.superuserPackages));

        return isAnyInstalled(packages);
    }

    public static boolean hasBinary(String name) {
        String[] paths = com.startapp.root.detection.RootIndicators.rootPaths;

        boolean hasBinary = false;

        for (String path : paths) {
            new StringBuilder().append(path).append(name);

            if (new File(path, name).exists()) {
                hasBinary = true;
            }
        }

        return hasBinary;
    }

    private static String[] readProcessOutput() {
        String[] lines = new String[0];
        try {
            lines = new Scanner(
                    Runtime
                            .getRuntime()
                            .exec(StringDecoder.decode(""))
                            .getInputStream()
            ).useDelimiter(StringDecoder.decode("")).next().split("\n");
        } catch (IOException | NoSuchElementException e) {
            e.printStackTrace();
        }
        return lines;
    }

    private static String[] readProcessOutputAlt() {
        String[] lines = new String[0];
        try {
            lines = new Scanner(
                    Runtime
                            .getRuntime()
                            .exec(StringDecoder.decode(""))
                            .getInputStream()
            ).useDelimiter(StringDecoder.decode("")).next().split("\n");
        } catch (IOException | NoSuchElementException e) {
            e.printStackTrace();
        }
        return lines;
    }

    private boolean isAnyInstalled(List<String> packages) {

        PackageManager packageManager = this.context.getPackageManager();

        boolean apkExistsOnDevice = false;

        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                apkExistsOnDevice = true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // The package is not installed
            }
        }

        return apkExistsOnDevice;
    }

    public static boolean hasDangerousProcess() {
        HashMap<String, String> processMap = new HashMap<>();
        processMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        processMap.put(StringDecoder.decode(""), StringDecoder.decode(""));

        String[] lines = com.startapp.root.detection.RootDetector.readProcessOutput();
        boolean matched = false;
        for (String line : lines) {
            for (String key : processMap.keySet()) {
                if (line.contains(key)) {
                    if (line.contains(new StringBuilder(StringDecoder.decode(""))
                            .append(
                                    processMap.get(key)
                            )
                            .append(
                                    StringDecoder.decode("")
                            )
                            .toString())) {
                        matched = true;
                    }
                }
            }
        }
        return matched;
    }

    public static boolean hasSuspiciousMount() {
        String[] lines = com.startapp.root.detection.RootDetector.readProcessOutputAlt();
        boolean matched = false;
        for (String line : lines) {
            String[] words = line.split(" ");
            if (words.length >= 4) {
                String mountPoint = words[1];
                String mountType = words[3];
                for (String type : com.startapp.root.detection.RootIndicators.mountTypes) {
                    if (mountPoint.equalsIgnoreCase(type)) {
                        String[] flags = mountType.split(StringDecoder.decode(""));
                        for (String accessLevel : flags) {
                            if (accessLevel.equalsIgnoreCase(StringDecoder.decode(""))) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
            }

        }
        return matched;
    }

    public static boolean canRunShell() {
        Process process = null;
        boolean canRunShell;


        try {
            process = Runtime.getRuntime()
                    .exec(new String[]{
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    });

            String gid;
            BufferedReader stdin = new BufferedReader(new InputStreamReader(process.getInputStream()));

            gid = stdin.readLine();
            if (gid != null) {
                canRunShell = true;
            } else {
                canRunShell = false;
            }
        } catch (Throwable e) {
            canRunShell = false;
        } finally {

            if (process != null) {
                process.destroy();
            }
        }

        return canRunShell;
    }
}
