package com.garnevik.android.module.ticketing.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Create_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Queue;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket_Paging;

import annotation.Authenticated;

import vo.a_2;
import vo.b_2;
import vo.f;
import vo.o;
import vo.p;
import vo.s_2;
import vo.t_2;

public interface TicketingApi {
    @o("/mobile-ticketing-guest/api/qhms/m/guest/v1/Tickets")
    to.b_2<Pojo_Response<Pojo_Ticketing_Ticket>> createTicket(@a_2 Pojo_Ticketing_Create_Ticket ticket);

    /**
     * locationId and serviceId go out as the LocationMNMSCode and ServiceMNMSCode query keys.
     */
    @f("/mobile-ticketing-guest/api/qhms/m/guest/v1/Queues")
    to.b_2<Pojo_Response<Pojo_Ticketing_Queue[]>> getQueues(@t_2("LocationMNMSCode") String locationId, @t_2("ServiceMNMSCode") String serviceId);

    @Authenticated
    @p("mobile-api/api/qhms/m/v1/Tickets/{id}/Cancel")
    to.b_2<Pojo_Response<Object>> cancelTicket(@s_2("id") String id);

    @Authenticated
    @p("/mobile-ticketing-guest/api/qhms/m/guest/v1/Tickets/{id}/Cancel")
    to.b_2<Pojo_Response<Object>> cancelGuestTicket(@s_2("id") String id, @t_2("phoneNumber") String phoneNo);

    @Authenticated
    @o("mobile-api/api/qhms/m/v1/Tickets")
    to.b_2<Pojo_Response<Pojo_Ticketing_Ticket>> createMobileTicket(@a_2 Pojo_Ticketing_Create_Ticket ticket);

    /**
     * Same path as addFavourite; the two differ only in their request annotation.
     */
    @Authenticated
    @b_2("mobile-api/api/qhms/m/v1/Services/{id}/Favourite")
    to.b_2<Pojo_Response<Object>> removeFavourite(@s_2("id") String id);

    @Authenticated
    @f("mobile-api/api/qhms/m/v1/Tickets")
    to.b_2<Pojo_Response<Pojo_Ticketing_Ticket_Paging>> getTickets(@t_2("page") int page, @t_2("pageSize") int pageSize);

    @Authenticated
    @f("mobile-api/api/qhms/m/v1/Queues")
    to.b_2<Pojo_Response<Pojo_Ticketing_Queue[]>> getMobileQueues(@t_2("LocationMNMSCode") String locationId, @t_2("ServiceMNMSCode") String serviceId);

    /**
     * Guest tickets are listed by phone number, paged with the same page and pageSize keys as
     * getTickets.
     */
    @f("/mobile-ticketing-guest/api/qhms/m/guest/v1/Tickets")
    to.b_2<Pojo_Response<Pojo_Ticketing_Ticket_Paging>> getGuestTickets(@t_2("phoneNumber") String phoneNumber, @t_2("page") int page, @t_2("pageSize") int pageSize);

    @Authenticated
    @o("mobile-api/api/qhms/m/v1/Services/{id}/Favourite")
    to.b_2<Pojo_Response<Object>> addFavourite(@s_2("id") String id);
}
