// Stand-in for a payment SDK notice host (renamed): NoticeHostImpl's controller hides the notice.
package notice

interface NoticeHost

class NoticeHostImpl : NoticeHost {
    @JvmField val controller = Controller()

    class Controller {
        @JvmField var visible = true

        fun hide() {
            visible = false
        }
    }
}
