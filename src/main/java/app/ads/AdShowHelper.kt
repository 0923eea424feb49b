/*
 * Builds the full-screen ad callback that reports showing, clicks and closing back to the caller,
 * and then moves the user on from the current screen. A shown ad reports 1 and counts the
 * impression only for non-VIP users. A failed show reports 0 and runs after() without opening cls.
 * A closed ad runs after() and then opens cls if one is given. Either ending finishes the source
 * Activity when its class name contains Splash. ActivityLauncher tries AdManager's open ad and
 * otherwise opens the target directly.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import app.util.Logger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdShowHelper {



    fun createListener(
        adCache: AdCache, from: Activity, cls: Class<*>?, isVip: Boolean,
        show: (Int) -> Unit, click: () -> Unit, after: () -> Unit
    ): FullScreenContentCallback {

        //cls 是广告关闭后要打开的activity，可以为空
        return object : FullScreenContentCallback() {

            override fun onAdShowedFullScreenContent() {
                Logger.log("##### show ad[${adCache.name}]")
                if (!isVip) {
                    Analytics.recordAdShow()

                }
                //展示成功传入1，展示失败传入0
                show(1)
            }

            //  用于处理用户点击广告的回调
            override fun onAdClicked() {
                super.onAdClicked()
                Logger.log("click ad[${adCache.name}]")
                click()
            }

            //用于处理广告展示失败的情况，并在展示失败时立即执行相关操作。
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                super.onAdFailedToShowFullScreenContent(error)
                Logger.log("show ad[${adCache.name}] failed")
                show(0)
                // Only a splash screen is finished here, and other screens stay where they are.
                if (from.localClassName.contains("Splash")) {
                    after()
                    from.finish()
                } else {
                    after()
                }
            }

            // 广告关闭后跳转到下一个activity
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Logger.log("close ad:[${adCache.name}]")
                // after() runs before the null check, so it is called even when there is no next
                // screen.
                after()


                //  没有目标activity时不跳转
                if (cls == null) return
                //新创建的是下一个activity
                from.startActivity(
                    Intent(
                        from,
                        cls
                    )
                )

                //  如果当前是一个开屏广告Activity，则开启一个协程，延迟100ms，将该开屏广告Activity销毁
                if (from.localClassName.contains("Splash")) {
                    // Finishing is delayed by 100 ms on AdManager.scope, after startActivity has
                    // already been issued.
                    AdManager.scope.launch {
                        delay(100)

                        from.finish()


                    }
                }

            }

        }

    }


}

/** Leaves the splash for [cls]: through the cached open ad when there is one, else at once. */
object ActivityLauncher {
    fun start(activity: Activity, cls: Class<*>, onResult: (Int) -> Unit, onClick: () -> Unit, onFinish: () -> Unit) {
        if (AdManager.show(AdType.OPEN, activity, cls, onResult, onClick, onFinish)) return
        // This is reached only when show returns false, and onResult and onClick are never called
        // on this path.
        activity.startActivity(Intent(activity, cls))
        activity.finish()
        onFinish()
    }
}
