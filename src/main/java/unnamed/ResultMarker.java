package unnamed;

//空接口，标记对象的类型
public interface ResultMarker<R>
{
}
