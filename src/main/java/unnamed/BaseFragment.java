package unnamed;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
  public boolean selectMode;
  public boolean showCheckBoxes;
  public abstract void deleteSelected();

  public abstract void clearSelection();

  public abstract void setAllSelected(boolean value);

  public abstract int getItemCount();

  public abstract int getHeaderCount();

  public abstract void setSelectMode(boolean enabled);
}
