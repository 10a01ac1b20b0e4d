package unnamed;

import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

final class StatusBarHelper {
    private static LightStatusHandler lightStatusHandler;
    
    public static int defaultTintColor = 0x88757575;
    
    public static StatusBarTinter statusBarTinter;
    public static StatusBarTinter statusBarTinterAlt;
    
    static final class ExtraFlagHandler implements LightStatusHandler {
        private static final String propKeyMiui = StringDecoder.decode("");
        private static final String propKeyMiuiAlt = StringDecoder.decode("");
        private static final String propKeyMiuiExtra = StringDecoder.decode("");
    
        static boolean hasExtraPropKey() {
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("")));
                Properties properties = new Properties();
                properties.load(inputStream);
                return properties.getProperty(propKeyMiui) != null || properties.getProperty(propKeyMiuiAlt) != null || properties.getProperty(propKeyMiuiExtra) != null;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    
        @Override
        public final void applyLightStatus(Window window, boolean shouldUseLightFont) {
            Class window_clazz = window.getClass();
            try {
                Class layoutParamsClass = Class.forName(StringDecoder.decode(""));
                int darkModeFlag = layoutParamsClass.getField(StringDecoder.decode("")).getInt(layoutParamsClass);
                Method setExtraFlagsMethod = window_clazz.getMethod(StringDecoder.decode(""), int.class, int.class);
                //只需要将第二个参数添加FLAG
                setExtraFlagsMethod.invoke(window, shouldUseLightFont ? darkModeFlag : 0, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    static class ViewFlagHandler implements LightStatusHandler {
        @Override
        public void applyLightStatus(Window window, boolean isLight) {
            View decorView = window.getDecorView();
            int vis = decorView.getSystemUiVisibility();
            if (isLight) {
                vis |= 0x00002000;
            } else {
                vis &= ~0x00002000;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }
    
    public static boolean hasBuildPropKey() {
        FileInputStream fis = null;
        Properties prop = new Properties();
        File file = new File(Environment.getRootDirectory(), StringDecoder.decode(""));
    
        if (file.exists()) {
            try {
                // 解析属性文件
                fis = new FileInputStream(file);
                // 加载所属性
                prop.load(fis);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        // 关闭流
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return prop.containsKey(StringDecoder.decode(""));
        }
    
        return false;
    }

    
    static {
        String romDisplay = Build.DISPLAY; //系统版本号
        if (ExtraFlagHandler.hasExtraPropKey()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                lightStatusHandler = new ViewFlagHandler() {
                    private final LightStatusHandler delegate = new ExtraFlagHandler();
                
                    @Override
                    public final void applyLightStatus(Window window, boolean shouldUseLightFont) {
                        super.applyLightStatus(window, shouldUseLightFont);
                        delegate.applyLightStatus(window, shouldUseLightFont);
                    }
                };
            } else {
                lightStatusHandler = new ExtraFlagHandler();
            }
        } else if (romDisplay.startsWith(StringDecoder.decode(""))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                lightStatusHandler = new ViewFlagHandler();
            } else {
                lightStatusHandler = new FieldFlagHandler();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lightStatusHandler = new ViewFlagHandler();
        } else {
            //android 5.0-6.0 且 build.prop 中不含该属性
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !hasBuildPropKey()) {
                lightStatusHandler = new LightStatusHandler() {
                    @Override
                    public void applyLightStatus(Window window, boolean shouldUseLightFont) {
                        if (shouldUseLightFont) {
                            statusBarTinterAlt.setStatusBarTint(window, defaultTintColor);
                        }
                    }
                };
                statusBarTinterAlt = new LightStatusBarTinter();
            } else {
                lightStatusHandler = new LightStatusHandler() {
                    @Override
                    public void applyLightStatus(Window window, boolean shouldUseLightFont) {
                        if (shouldUseLightFont) {
                            statusBarTinter.setStatusBarTint(window, defaultTintColor);
                        }
                    }
                };
                statusBarTinter = new ViewStatusBarTinter();
            }
        }
    }
    
    static void setLightStatus(Window window, boolean shouldUseLightFont) {
        lightStatusHandler.applyLightStatus(window, shouldUseLightFont);
    }
    
    interface LightStatusHandler {
        void applyLightStatus(Window window, boolean shouldUseLightFont);
    }
    
    static final class FieldFlagHandler implements LightStatusHandler {
    
        @Override
        public final void applyLightStatus(Window window, boolean shouldUseLightFont) {
            WindowManager.LayoutParams lp = window.getAttributes();
            
            try {
                Field darkModeFlag = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
                darkModeFlag.setAccessible(true); // 批准修改
                meizuFlags.setAccessible(true);// 批准修改
                
                int bit = darkModeFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (shouldUseLightFont) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                if (value != meizuFlags.getInt(lp)) {
                    meizuFlags.setInt(lp, value);
                }
                window.setAttributes(lp);
                darkModeFlag.setAccessible(false); // 闭关修改
                meizuFlags.setAccessible(false); // 闭关修改
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
