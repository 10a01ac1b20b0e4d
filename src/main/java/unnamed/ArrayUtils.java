package unnamed;

public final class ArrayUtils {
    private static int indexOf(Object[] arr, Object obj){
        if (arr == null){
            return -1;
        }
        int i = 0;
        if (obj == null){
            for (; i < arr.length; i++){
                if (arr[i] == null)
                    return i;
            }
        } else if (arr.getClass().getComponentType().isInstance(obj)){
            for (; i < arr.length; i++){
                if (obj.equals(arr[i]))
                    return i;
            }
        }
        return -1;
    }
    
    public static boolean contains(Object[] arr, Object obj){
        return indexOf(arr, obj) != -1;
    }

}
