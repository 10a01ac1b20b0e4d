package com.iab.omid.library.startapp.d;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.iab.omid.library.startapp.b_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b {
   private static String[] b = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
   private static float c = Resources.getSystem().getDisplayMetrics().density;
   private static WindowManager a;

   public static JSONObject a(int left, int top, int width, int height) {
      JSONObject json = new JSONObject();
      try {
         json.put(StringDecoder.decode(""), (double)((float)left / c));
         json.put(StringDecoder.decode(""), (double)((float)top / c));
         json.put(StringDecoder.decode(""), (double)((float)width / c));
         json.put(StringDecoder.decode(""), (double)((float)height / c));
      } catch (JSONException e) {
         b_2.a(StringDecoder.decode(""), e);
      }
      return json;
   }

   // Stores the screen size in density-independent units; before API 17 it is derived from the child rects
   public static void a(JSONObject json) {
      float width = 0.0F;
      float height = 0.0F;

      if (Build.VERSION.SDK_INT >= 17) {
         if (a != null) {
            Point point = new Point(0, 0);
            a.getDefaultDisplay().getRealSize(point);
            width = (float)point.x / c;
            height = (float)point.y / c;
         }
      } else {
         JSONArray viewports = json.optJSONArray(StringDecoder.decode(""));
         if (viewports != null) {
            int n = viewports.length();

            for(int i = 0; i < n; ++i) {
               JSONObject vp = viewports.optJSONObject(i);
               if (vp != null) {
                  double vpLeft = vp.optDouble(StringDecoder.decode(""));
                  double vpTop = vp.optDouble(StringDecoder.decode(""));
                  double vpWidth = vp.optDouble(StringDecoder.decode(""));
                  double vpHeight = vp.optDouble(StringDecoder.decode(""));
                  width = Math.max(width, (float)(vpLeft + vpWidth));
                  height = Math.max(height, (float)(vpTop + vpHeight));
               }
            }
         }
      }

      a screenSize = new a(width, height);
      try {
         json.put(StringDecoder.decode(""), (double)screenSize.a);
         json.put(StringDecoder.decode(""), (double)screenSize.b);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   // Compares the metric values, one string field and two arrays of both objects; child objects are compared recursively
   public static boolean b(JSONObject viewportA, JSONObject viewportB) {
      if (viewportA == null && viewportB == null) {
         return true;
      } else if (viewportA != null && viewportB != null) {
         boolean metricsEqual = true;

         for(String metricKey : b) {
            if (viewportA.optDouble(metricKey) != viewportB.optDouble(metricKey)) {
               metricsEqual = false;
               break;
            }
         }
         if (!metricsEqual) {
            return false;
         } else {
            String stringA = viewportA.optString(StringDecoder.decode(""), "");
            String stringB = viewportB.optString(StringDecoder.decode(""), "");
            if (!stringA.equals(stringB)) {
               return false;
            } else {
               JSONArray listA = viewportA.optJSONArray(StringDecoder.decode(""));
               JSONArray listB = viewportB.optJSONArray(StringDecoder.decode(""));
               boolean listsEqual = listA == null && listB == null;
               if (!listsEqual && a(listA, listB)) {
                  listsEqual = true;
                  for(int i = 0; i < listA.length(); ++i) {
                     String item0 = listA.optString(i, "");
                     String item1 = listB.optString(i, "");
                     if (!item0.equals(item1)) {
                        listsEqual = false;
                        break;
                     }
                  }
               }
               if (!listsEqual) {
                  return false;
               } else {
                  JSONArray childrenA = viewportA.optJSONArray(StringDecoder.decode(""));
                  JSONArray childrenB = viewportB.optJSONArray(StringDecoder.decode(""));
                  boolean childrenEqual = childrenA == null && childrenB == null;
                  if (!childrenEqual && a(childrenA, childrenB)) {
                     childrenEqual = true;
                     for(int i = 0; i < childrenA.length(); ++i) {
                        JSONObject json0 = childrenA.optJSONObject(i);
                        JSONObject json1 = childrenB.optJSONObject(i);
                        if (!b(json0, json1)) {
                           childrenEqual = false;
                           break;
                        }
                     }
                  }
                  return childrenEqual;
               }
            }
         }
      } else {
         return false;
      }
   }

   public static void a(Context context) {
      if (context != null) {
         c = context.getResources().getDisplayMetrics().density;
         a = (WindowManager)context.getSystemService(StringDecoder.decode(""));
      }

   }

   public static void a(JSONObject object, String s) {
      try {
         object.put(StringDecoder.decode(""), s);
      } catch (JSONException e) {
         b_2.a(StringDecoder.decode(""), e);
      }

   }

   public static void a(JSONObject object, String name, Object value) {
      try {
         object.put(name, value);
      } catch (JSONException e) {
         b_2.a((new StringBuilder(StringDecoder.decode(""))).append(name).append(StringDecoder.decode("")).toString(), e);
      }

   }

   public static void a(JSONObject object, List<String> strings) {
      JSONArray array = new JSONArray();

      for(String string : strings) {
         array.put(string);
      }

      try {
         object.put(StringDecoder.decode(""), array);
      } catch (JSONException e) {
         b_2.a(StringDecoder.decode(""), e);
      }

   }

   public static void a(JSONObject parent, JSONObject child) {
      try {
         JSONArray children = parent.optJSONArray(StringDecoder.decode(""));
         if (children == null) {
            children = new JSONArray();
            parent.put(StringDecoder.decode(""), children);
         }

         children.put(child);
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   private static boolean a(JSONArray array0, JSONArray array1) {
      if (array0 == null && array1 == null) {
         return true;
      } else {
         return array0 != null && array1 != null && array0.length() == array1.length();
      }
   }

   static final class a {
      final float a;
      final float b;

      a(float w, float h) {
         this.a = w;
         this.b = h;
      }
   }
}
