package platform;

import static platform.Platform.ok;

/** The update check's download (global/UpdateWorker): the stand-in keeps no package, it answers the version row. */
final class MeArea {
    private MeArea() {
    }

    static void register(Routes r) {
        r.get("/download/{file}", req -> ok(Platform.store().first("appVersions", "downUrl", req.url.toString())));
    }
}
