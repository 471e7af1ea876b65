/*
 * Provides a process-wide map of named LiveData channels. A channel is created on first request,
 * and each request sets whether it is sticky. A non-sticky channel lets each new observer see only
 * values set after it registers. It does this by copying LiveData's internal version into the
 * observer's wrapper through reflection on androidx's private fields.
 */
package app.dict;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class StickyLiveDataBus {

    public final Map<String, StickyLiveData<Object>> channels = new HashMap<>();

    /**
     * The instance is built when BusHolder is first loaded, which happens on the first getInstance
     * call. The JVM runs that class initialisation once.
     */
    public static class BusHolder {
        public static final StickyLiveDataBus instance = new StickyLiveDataBus();

        public static StickyLiveDataBus getInstance() {
            return instance;
        }
    }

    public static StickyLiveDataBus getInstance() {
        return BusHolder.getInstance();
    }

    /**
     * Requests a non-sticky channel.
     */
    public MutableLiveData<Object> getChannel(String target) {
        return getOrCreateChannel(target, Object.class, false);
    }

    /**
     * The same channel object is returned for a name whatever type is asked for. isSticky is
     * rewritten on each call, so the latest caller's flag applies to all observers registered
     * after that call.
     */
    public <T> MutableLiveData<T> getOrCreateChannel(String target, Class<T> type, boolean isSticky) {
        if (!channels.containsKey(target)) {
            channels.put(target, new StickyLiveData<>());
        }
        StickyLiveData<Object> stickyLiveData = channels.get(target);
        stickyLiveData.isSticky = isSticky;
        return (MutableLiveData<T>) stickyLiveData;
    }

    public static class StickyLiveData<T> extends MutableLiveData<T> {

        public boolean isSticky = false;

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // super.observe must run first, because syncVersion looks up the wrapper that this
            // call adds to mObservers.
            super.observe(owner, observer);
            if (isSticky) {
                return;
            }
            syncVersion(observer);
        }

        // 非粘性：把新观察者的版本号对齐到当前版本，使其收不到注册前发送的值
        public final void syncVersion(@NonNull Observer<? super T> observer) {
            try {
                Class<LiveData> liveDataClass = LiveData.class;
                Field mObserversField = liveDataClass.getDeclaredField("mObservers");
                mObserversField.setAccessible(true);
                Object mObservers = mObserversField.get(this);
                if (mObservers == null) {
                    return;
                }
                Class<?> mObserversClass = mObservers.getClass();
                //获取mObservers对象的get方法
                Method get = mObserversClass.getDeclaredMethod("get", Object.class);
                get.setAccessible(true);
                // The get method returns a map entry whose value is the wrapper LiveData created
                // for this observer.
                Object entry = get.invoke(mObservers, observer);
                Object wrapper = null;
                if (entry instanceof Map.Entry) {
                    wrapper = ((Map.Entry<?, ?>) entry).getValue();
                }
                if (wrapper == null) {
                    throw new NullPointerException("Wrapper can not be bull!");
                }
                //获取mLastVersion
                Class<?> wrapperClass = wrapper.getClass().getSuperclass();
                Field mLastVersionField = wrapperClass.getDeclaredField("mLastVersion");
                mLastVersionField.setAccessible(true);
                //获取mVersion
                Field mVersionField = liveDataClass.getDeclaredField("mVersion");
                mVersionField.setAccessible(true);
                Object mVersionValue = mVersionField.get(this);
                //设置mLastVersion = mVersion
                mLastVersionField.set(wrapper, mVersionValue);
            } catch (Exception e) {
                // Any reflection failure is only printed, and the observer then still receives the
                // current value.
                e.printStackTrace();
            }
        }
    }

}
