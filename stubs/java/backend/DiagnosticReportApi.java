// Stand-in for the clinic group's diagnostic service, report part: the member's blood-pressure
// report for a date range as a PDF (one line per reading, newest first, with the range's
// averages). Serves DiagnosticService.downloadCardiacReport.
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class DiagnosticReportApi {
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    /** Lines that fit on one A4 page below the heading. */
    private static final int LINES_PER_PAGE = 44;

    private DiagnosticReportApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", "diagnostic/api/m/v1/CardiacRecords/download", BackendServer.Access.MEMBER, DiagnosticReportApi::cardiacReport);
    }

    private static Reply cardiacReport(Call c) {
        Instant from = Json.time(c.query("StartDate"));
        Instant to = Json.time(c.query("EndDate"));
        if (from == null || to == null || to.isBefore(from)) return Reply.abpError(400, "400", "StartDate and EndDate are required");
        ZoneId zone = ZoneId.of(Json.str(c.store.data, "timeZone") == null ? "UTC" : Json.str(c.store.data, "timeZone"));
        List<JsonObject> readings = new ArrayList<>();
        for (JsonObject r : c.store.where("cardiacRecords", "owner", c.memberId())) {
            Instant t = Json.time(r, "recordTime");
            if (!t.isBefore(from) && !t.isAfter(to)) readings.add(r);
        }
        readings.sort(Json.byTime("recordTime", true));
        List<String> lines = new ArrayList<>();
        lines.add("Blood pressure report");
        lines.add(Json.str(c.member, "firstName") + " " + Json.str(c.member, "lastName") + ", "
                + DAY_TIME.format(from.atZone(zone)) + " - " + DAY_TIME.format(to.atZone(zone)));
        lines.add("");
        double sys = 0, dia = 0;
        for (JsonObject r : readings) {
            sys += Json.dbl(r, "sysBP");
            dia += Json.dbl(r, "diaBP");
            String pulse = Json.dbl(r, "pulse") == null ? "-" : String.valueOf(Json.dbl(r, "pulse").intValue());
            lines.add(DAY_TIME.format(Json.time(r, "recordTime").atZone(zone)) + "   " + Json.dbl(r, "sysBP").intValue() + "/"
                    + Json.dbl(r, "diaBP").intValue() + " mmHg   pulse " + pulse + (Json.bool(r, "isManual") ? "   (entered)" : "   (device)"));
        }
        lines.add("");
        lines.add(readings.isEmpty() ? "No readings in this period."
                : readings.size() + " readings, average " + Math.round(sys / readings.size()) + "/" + Math.round(dia / readings.size()) + " mmHg");
        Reply reply = Reply.bytes(200, pdf(lines), "application/pdf");
        reply.headers.put("Content-Disposition", "attachment; filename=\"CardiacReport.pdf\"");
        return reply;
    }

    /** A PDF of plain text lines in Helvetica, as many A4 pages as they need. */
    static byte[] pdf(List<String> lines) {
        List<String> objects = new ArrayList<>();
        int pages = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 15 TL\n");
            for (String line : lines.subList(p * LINES_PER_PAGE, Math.min(lines.size(), (p + 1) * LINES_PER_PAGE))) {
                text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            text.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
