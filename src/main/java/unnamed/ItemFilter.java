package unnamed;

import android.text.TextUtils;

import java.util.List;

/**
 * Класс ItemFilter предоставляет методы для фильтрации и проверки объектов VideoInfo.
 */
public final class ItemFilter {

    static int repeatCount = 0;

    /**
     * Проверяет, существует ли уже элемент в списке
     *
     * @param resultList Список результатов Video.Info
     * @param item       Добавляемый объект Video.Info
     * @return Возвращает true, если список уже содержит данный объект
     */
    public static boolean containsItem(List<VideoInfo> resultList, VideoInfo item) {
        if (resultList == null || item == null) return false;
        for (int i = 0; i < resultList.size(); i++)
            if ( TextUtils.equals(resultList.get(i).url, item.url) ) return true;

        return false;
    }

    /**
     * Проверяет корректность URL видео
     *
     * @param info Информация о видео
     * @return Возвращает true, если URL не является недопустимым
     */
    public static boolean isValidItem(VideoInfo info) {
        repeatCount = 0;
        if (info == null || TextUtils.isEmpty(info.url))
            return false;
        String sc = StringDecoder.decode("");
        String url = info.url;
        return !(url.startsWith(sc) && countOccurrences(url, sc) > 1);
    }

    private static int countOccurrences(String text, String subText) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(subText)) return 0;
        try {
            if (text.indexOf(subText) == -1) {
                return 0;
            } else {
                if (text.indexOf(subText) != -1) {
                    repeatCount++;
                    int endIndex = text.indexOf(subText);
                    final String substring = text.substring( endIndex + subText.length() );
                    countOccurrences(substring, subText);
                }
                return repeatCount;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Проверяет, является ли текущий видео дублирующим
     *
     * @param resultList Список результатов Video.Info
     * @param info       Информация о видео
     * @return Возвращает true, если текущий видео является дублирующим
     */

    public static boolean isDuplicate(List<VideoInfo> resultList, VideoInfo info) {
        if (resultList == null || info == null) return false;
        for (int i = 0; i < resultList.size(); i++) {

            if ( TextUtils.equals(resultList.get(i).url, info.url) )
                return true;

            String subExt = StringDecoder.decode("");
            if (
                !TextUtils.isEmpty(info.subtitle) && info.subtitle.toLowerCase().endsWith(subExt)
                && TextUtils.equals(info.subtitle, resultList.get(i).subtitle)
            ) {
                return true;
            }
        }

        return false;
    }
}
