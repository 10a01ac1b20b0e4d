package unnamed;

import com.mopub.common.OptimizedViewabilityVendorTypeAdapter;
import com.mopub.common.ViewabilityVendor;
import com.mopub.mobileads.OptimizedVastAbsoluteProgressTracker$CompanionTypeAdapter;
import com.mopub.mobileads.OptimizedVastAbsoluteProgressTrackerTypeAdapter;
import com.mopub.mobileads.OptimizedVastCompanionAdConfig$CompanionTypeAdapter;
import com.mopub.mobileads.OptimizedVastCompanionAdConfigTypeAdapter;
import com.mopub.mobileads.OptimizedVastFractionalProgressTracker$CompanionTypeAdapter;
import com.mopub.mobileads.OptimizedVastFractionalProgressTrackerTypeAdapter;
import com.mopub.mobileads.OptimizedVastIconConfig$CompanionTypeAdapter;
import com.mopub.mobileads.OptimizedVastIconConfigTypeAdapter;
import com.mopub.mobileads.OptimizedVastResource$CompanionTypeAdapter;
import com.mopub.mobileads.OptimizedVastResource$CreativeTypeTypeAdapter;
import com.mopub.mobileads.OptimizedVastResource$TypeTypeAdapter;
import com.mopub.mobileads.OptimizedVastResourceTypeAdapter;
import com.mopub.mobileads.OptimizedVastTracker$CompanionTypeAdapter;
import com.mopub.mobileads.OptimizedVastTracker$MessageTypeTypeAdapter;
import com.mopub.mobileads.OptimizedVastTrackerTypeAdapter;
import com.mopub.mobileads.OptimizedVastVideoConfig$CompanionTypeAdapter;
import com.mopub.mobileads.OptimizedVastVideoConfigTypeAdapter;
import com.mopub.mobileads.OptimizedVideoViewabilityTracker$CompanionTypeAdapter;
import com.mopub.mobileads.OptimizedVideoViewabilityTrackerTypeAdapter;
import com.mopub.mobileads.VastAbsoluteProgressTracker;
import com.mopub.mobileads.VastCompanionAdConfig;
import com.mopub.mobileads.VastFractionalProgressTracker;
import com.mopub.mobileads.VastIconConfig;
import com.mopub.mobileads.VastResource;
import com.mopub.mobileads.VastTracker;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.mobileads.VideoViewabilityTracker;

public final class VastTypeAdapterFactory implements TypeAdapterFactory {

    private static final MapFieldIndexReader fieldIndexReader = new MapFieldIndexReader();
    private static final ArrayFieldNameWriter fieldNameWriter = new ArrayFieldNameWriter();

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() == VastAbsoluteProgressTracker.Companion.class) {
            return (TypeAdapter<T>) new OptimizedVastAbsoluteProgressTracker$CompanionTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastTracker.MessageType.class) {
            return (TypeAdapter<T>) new OptimizedVastTracker$MessageTypeTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastIconConfig.class) {
            return (TypeAdapter<T>) new OptimizedVastIconConfigTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastResource.class) {
            return (TypeAdapter<T>) new OptimizedVastResourceTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastTracker.Companion.class) {
            return (TypeAdapter<T>) new OptimizedVastTracker$CompanionTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastVideoConfig.class) {
            return (TypeAdapter<T>) new OptimizedVastVideoConfigTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastTracker.class) {
            return (TypeAdapter<T>) new OptimizedVastTrackerTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastCompanionAdConfig.class) {
            return (TypeAdapter<T>) new OptimizedVastCompanionAdConfigTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastAbsoluteProgressTracker.class) {
            return (TypeAdapter<T>) new OptimizedVastAbsoluteProgressTrackerTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VideoViewabilityTracker.Companion.class) {
            return (TypeAdapter<T>) new OptimizedVideoViewabilityTracker$CompanionTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == ViewabilityVendor.class) {
            return (TypeAdapter<T>) new OptimizedViewabilityVendorTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VideoViewabilityTracker.class) {
            return (TypeAdapter<T>) new OptimizedVideoViewabilityTrackerTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastFractionalProgressTracker.Companion.class) {
            return (TypeAdapter<T>) new OptimizedVastFractionalProgressTracker$CompanionTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastResource.Type.class) {
            return (TypeAdapter<T>) new OptimizedVastResource$TypeTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastFractionalProgressTracker.class) {
            return (TypeAdapter<T>) new OptimizedVastFractionalProgressTrackerTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastVideoConfig.Companion.class) {
            return (TypeAdapter<T>) new OptimizedVastVideoConfig$CompanionTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastCompanionAdConfig.Companion.class) {
            return (TypeAdapter<T>) new OptimizedVastCompanionAdConfig$CompanionTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastIconConfig.Companion.class) {
            return (TypeAdapter<T>) new OptimizedVastIconConfig$CompanionTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastResource.Companion.class) {
            return (TypeAdapter<T>) new OptimizedVastResource$CompanionTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        if (type.getRawType() == VastResource.CreativeType.class) {
            return (TypeAdapter<T>) new OptimizedVastResource$CreativeTypeTypeAdapter(gson, fieldIndexReader, fieldNameWriter);
        }
        return null;
    }

}
